/*
 * Shows a dialog whose form, content view and window settings all come from a DialogConfig that is
 * read lazily on first access. onCreateDialog picks a bottom sheet or a plain AppCompatDialog.
 * onCreateView inflates a layout ID or a ViewBinding class by reflection. onStart applies size,
 * position, dim and cancel rules to the window, and onViewCreated hands any binding to
 * bindingCallback. The binding is kept from view creation until dismissal.
 */
package dialog.config

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.garvevia.base.base.LazyProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.nopever.viewx.data.DialogConfig

class ConfigBottomSheetDialogFragment : BottomSheetDialogFragment() {
    // Dialog的ViewBinding实例（用于缓存绑定的视图）
    var binding: ViewBinding? = null

    /**
     * Setting callback or dialogListener writes this same property, so whichever is assigned last
     * is the one invoked.
     */
    var bindingCallback: BindingDialogCallback? = null
    // The binding callback under the names some callers set.
    var callback by ::bindingCallback
    var dialogListener by ::bindingCallback

    // 缓存初始化后的配置对象（延迟初始化，避免重复执行）
    val configLazy: Lazy<Any?> = lazy(LazyProvider(this, 4))

    /**
     * Cast on every read, so it throws ClassCastException if the lazy value is not a DialogConfig.
     */
    val config: DialogConfig
        get() = configLazy.value as DialogConfig

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (config.isBottomSheet) {
            // The cast holds because BottomSheetDialogFragment's own onCreateDialog builds a
            // BottomSheetDialog.
            val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
            dialog.setOnShowListener(BottomSheetShowListener(dialog))
            dialog
        } else {
            AppCompatDialog(requireContext(), theme)
        }
    }

    // 按布局 ID 或 ViewBinding 类名（调用inflate方法）创建视图
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return when {
            // A nonzero layout ID takes priority over a binding class name. In that case binding
            // stays null and onViewCreated skips the callback.
            config.layoutId != 0 -> {
                val view = inflater.inflate(config.layoutId, container, false)
                view!!
            }
            config.bindingClassName != null -> {
                try {
                    val clazz = Class.forName(config.bindingClassName!!)
                    // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) of the
                    // binding class. Boolean::class.java is the primitive boolean type, which is
                    // what that signature needs.
                    val method = clazz.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    binding = method.invoke(null, inflater, container, false) as ViewBinding
                    binding!!.root
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            else -> null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared on dismiss so the fragment does not keep the old view tree.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (!config.isBottomSheet) {
                val params = window.attributes
                val metrics = resources.displayMetrics
                // For example, width 0 with widthPercent 0.8 on a 1080-pixel screen gives 864. If
                // neither is positive the raw width passes through, so -1 or -2 act as
                // MATCH_PARENT or WRAP_CONTENT.
                params.width = when {
                    config.width > 0 -> config.width
                    config.widthPercent > 0 -> (metrics.widthPixels * config.widthPercent).toInt()
                    else -> config.width
                }
                params.height = when {
                    config.height > 0 -> config.height
                    config.heightPercent > 0 -> (metrics.heightPixels * config.heightPercent).toInt()
                    else -> config.height
                }
                params.alpha = config.alpha
                params.dimAmount = config.dimAmount
                if (config.hasOffset) {
                    window.setGravity(config.gravity)
                    params.gravity = config.gravity
                    params.x = config.offsetX
                    // Subtracts the status bar height from the offset. offsetY 200 with a 63-pixel
                    // bar gives y 137, or 200 if the dimension is not found.
                    params.y = config.offsetY - requireContext().let {
                        val resourceId = it.resources.getIdentifier("status_bar_height", "dimen", "android")
                        if (resourceId > 0) it.resources.getDimensionPixelSize(resourceId) else 0
                    }
                } else {
                    window.setGravity(config.gravity)
                    params.gravity = config.gravity
                }
                window.attributes = params
                if (config.windowAnimations != 0) window.setWindowAnimations(config.windowAnimations)
            } else {
                // Bottom sheets take only the dim amount here, and size, gravity and animations
                // are left to the sheet.
                window.setDimAmount(config.dimAmount)
            }

            // 设置可取消及点击外部关闭
            isCancelable = config.cancelable
            dialog?.setCanceledOnTouchOutside(config.canceledOnTouchOutside)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (config.blurRadius > 0) {
            config
        }
        // binding 绑定回调
        if (binding != null) {
            bindingCallback?.invoke(binding!!, this)
        } else {
            // 无 binding 时创建的视图缓存，未被使用
            SparseArray<Any>()
        }
    }

}
