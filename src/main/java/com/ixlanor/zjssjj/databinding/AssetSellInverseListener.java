/*
 * Copies text typed into the asset-sell form back into the sell view model's LiveData fields,
 * which is the view-to-model half of two-way data binding. Each instance serves one edit field,
 * and caseIndex selects the source view and target: 0 writes sell price from etPrice, 1 writes
 * sell weight from etWeight, 2 writes sell channel from the view returned by getMboundView4, and
 * any other value writes notes from getMboundView7. A missing view model or a null LiveData makes
 * the branch a no-op.
 */
package com.ixlanor.zjssjj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixlanor.zjssjj.module.fragment.asset.sell.AssetSellViewModel;

public final class AssetSellInverseListener implements InverseBindingListener {
    public final FragmentSellBindingImpl binding;
    /**
     * Chooses the branch in onChange; any value other than 0, 1 or 2 falls into the notes branch.
     */
    public final int caseIndex;

    public AssetSellInverseListener(FragmentSellBindingImpl binding,  int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.caseIndex) {
            case 0:
                // The view model is looked up on each change, so the listener works even when it
                // is created before a view model is bound.
                AssetSellViewModel viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData priceData = viewModel.mSellPrice;
                    if (priceData != null) {
                        // setValue must be called on the main thread; observers of mSellPrice see
                        // the new string immediately.
                        priceData.setValue(TextViewBindingAdapter.getTextString(this.binding.etPrice));
                    }
                }
                break;
            case 1:
                viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData weightData = viewModel.mSellWeight;
                    if (weightData != null) {
                        weightData.setValue(TextViewBindingAdapter.getTextString(this.binding.etWeight));
                    }
                }
                break;

            case 2:
                viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData channelData = viewModel.mSellChannel;
                    if (channelData != null) {
                        channelData.setValue(TextViewBindingAdapter.getTextString(FragmentSellBindingImpl.getMboundView4(this.binding)));
                    }
                }
                break;

            default:
                viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData notesData = viewModel.mNotes;
                    if (notesData != null) {
                        notesData.setValue(TextViewBindingAdapter.getTextString(FragmentSellBindingImpl.getMboundView7(this.binding)));
                    }
                }
        }

    }
}
