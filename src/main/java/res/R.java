package res;

/**
 * The resources ListMenuItem reads, under the app's own R.
 */
public final class R {
    public static final class layout {
        public static final int view_menu_item = com.ixlanor.zjssjj.R.layout.view_menu_item;
    }

    public static final class id {
        public static final int menu_icon = com.ixlanor.zjssjj.R.id.menu_icon;
        public static final int menu_title = com.ixlanor.zjssjj.R.id.menu_title;
    }

    public static final class drawable {
        public static final int menu_item_arrow = com.ixlanor.zjssjj.R.drawable.menu_item_arrow;
    }

    public static final class styleable {
        public static final int[] ListMenuItem = com.ixlanor.zjssjj.R.styleable.ListMenuItem;
        public static final int ListMenuItem_android_src = com.ixlanor.zjssjj.R.styleable.ListMenuItem_android_src;
        public static final int ListMenuItem_android_text = com.ixlanor.zjssjj.R.styleable.ListMenuItem_android_text;
        public static final int ListMenuItem_android_textSize = com.ixlanor.zjssjj.R.styleable.ListMenuItem_android_textSize;
        public static final int ListMenuItem_android_textStyle = com.ixlanor.zjssjj.R.styleable.ListMenuItem_android_textStyle;
        public static final int ListMenuItem_android_textColor = com.ixlanor.zjssjj.R.styleable.ListMenuItem_android_textColor;
        public static final int ListMenuItem_android_spacing = com.ixlanor.zjssjj.R.styleable.ListMenuItem_android_spacing;
        public static final int ListMenuItem_rightLayout = com.ixlanor.zjssjj.R.styleable.ListMenuItem_rightLayout;
        public static final int ListMenuItem_rightArrow = com.ixlanor.zjssjj.R.styleable.ListMenuItem_rightArrow;
        public static final int ListMenuItem_rightArrowTint = com.ixlanor.zjssjj.R.styleable.ListMenuItem_rightArrowTint;
        public static final int ListMenuItem_subtitleLayout = com.ixlanor.zjssjj.R.styleable.ListMenuItem_subtitleLayout;
        public static final int ListMenuItem_showRightLayout = com.ixlanor.zjssjj.R.styleable.ListMenuItem_showRightLayout;
    }
}
