package category

import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.data.bean.ImgBean

/**
 * The entry page's two category sets, each an icon and a name: expense (type 1) and income.
 * The lists are shared, so their tiles' selection outlives one page.
 */
object BookkeepingCategories {
    /**
     * The lists are read-only, but the beans in them are shared instances: state set on one is
     * seen everywhere the list is used.
     */
    val firstTypeImages: List<ImgBean> = listOf(
        ImgBean(R.drawable.ic_category_expend_food, "餐饮"),
        ImgBean(R.drawable.ic_category_expend_shopping, "购物"),
        ImgBean(R.drawable.ic_category_expend_traffic, "交通"),
        ImgBean(R.drawable.ic_category_expend_house, "住房"),
        ImgBean(R.drawable.ic_category_expend_fun, "娱乐"),
        ImgBean(R.drawable.ic_category_expend_medical, "医疗"),
        ImgBean(R.drawable.ic_category_expend_study, "教育"),
        ImgBean(R.drawable.ic_category_expend_other, "其他"),
    )

    /**
     * Both sets end with "其他", but these are separate beans, so selecting one doesn't select the
     * other.
     */
    val secondTypeImages: List<ImgBean> = listOf(
        ImgBean(R.drawable.ic_category_income_salary, "工资"),
        ImgBean(R.drawable.ic_category_income_bonus, "奖金"),
        ImgBean(R.drawable.ic_category_income_finance, "理财"),
        ImgBean(R.drawable.ic_category_income_parttime, "兼职"),
        ImgBean(R.drawable.ic_category_income_gift, "红包"),
        ImgBean(R.drawable.ic_category_income_other, "其他"),
    )
}
