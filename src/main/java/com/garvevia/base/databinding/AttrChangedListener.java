/*
 * Copies a view's current value back into a LiveData for two-way data binding. The kind picks
 * which binding and which view are read: 0 reads the feedback content text, 1 reads the feedback
 * phone text, and any other value reads the channel-config checkbox. If the view model, page or
 * LiveData is null, the value is dropped.
 */
package com.garvevia.base.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garvevia.base.base.ChannelConfigDialog;
import com.garvevia.base.page.FeedbackViewModel;

public final class AttrChangedListener implements InverseBindingListener {
    /**
     * The binding must be the implementation that matches this kind: 0 or 1 need an
     * ActivityFeedbackBindingImpl, and anything else needs a DialogChannelConfigBindingImpl, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final ViewDataBinding binding;

    public AttrChangedListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch(this.kind) {
            // Arrow cases do not fall through, so each event updates exactly one LiveData.
            case 0 -> {
                ActivityFeedbackBinding feedback = (ActivityFeedbackBindingImpl)this.binding;
                String text = TextViewBindingAdapter.getTextString(feedback.content);
                FeedbackViewModel vm = feedback.mVm;
                // The view model stays null until it is bound, so edits made before then are lost,
                // not queued.
                if (vm != null) {
                    MutableLiveData content = vm.content;
                    if (content != null) {
                        // LiveData.setValue must run on the main thread, which holds when this is
                        // called from a view listener.
                        content.setValue(text);
                    }
                }
            }
            case 1 -> {
                ActivityFeedbackBinding feedback = (ActivityFeedbackBindingImpl)this.binding;
                String text = TextViewBindingAdapter.getTextString(feedback.phone);
                FeedbackViewModel vm = feedback.mVm;
                if (vm != null) {
                    MutableLiveData phone = vm.phone;
                    if (phone != null) {
                        phone.setValue(text);
                    }
                }
            }
            default -> {
                DialogChannelConfigBindingImpl channelConfig = (DialogChannelConfigBindingImpl)this.binding;
                // The checkbox is reached through a static accessor on the implementation, not a
                // field on the base binding.
                boolean isChecked = DialogChannelConfigBindingImpl.getCheckBox(channelConfig).isChecked();
                ChannelConfigDialog page = channelConfig.mPage;
                if (page != null) {
                    MutableLiveData checked = page.checked;
                    if (checked != null) {
                        checked.setValue(isChecked);
                    }
                }
            }
        }
    }
}
