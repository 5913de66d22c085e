/*
 * Copies text typed into the asset-add form back into the view model's LiveData fields, which is
 * the view-to-model half of two-way data binding. Each instance serves one edit field, and
 * caseIndex picks the view it reads and the LiveData it writes: 0 is price from etPrice, 1 is
 * weight from etWeight, 2 is channel from the view returned by getMboundView5, and any other value
 * is notes from getMboundView8. Every branch does nothing while the binding has no view model or
 * the target LiveData is null.
 */
package com.ixlanor.zjssjj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixlanor.zjssjj.module.fragment.asset.add.AssetAddViewModel;

public final class AssetAddInverseListener implements InverseBindingListener {
    public final FragmentAssetAddBindingImpl binding;
    /**
     * Chooses the branch in onChange; negative values and values above 2 all land in the notes
     * branch.
     */
    public final int caseIndex;

    public AssetAddInverseListener(FragmentAssetAddBindingImpl binding,  int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.caseIndex) {
            case 0:
                // The view model is read from the binding on each change rather than stored here,
                // so a view model set later is picked up.
                AssetAddViewModel viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData priceData = viewModel.mBuyPrice;
                    if (priceData != null) {
                        // getTextString reads the view's current text as a String; setValue must
                        // run on the main thread and notifies observers at once.
                        priceData.setValue(TextViewBindingAdapter.getTextString(this.binding.etPrice));
                    }
                }
                break;


            case 1:
                viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData weightData = viewModel.mWeight;
                    if (weightData != null) {
                        weightData.setValue(TextViewBindingAdapter.getTextString(this.binding.etWeight));
                    }
                }
                break;

            case 2:
                viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData channelData = viewModel.mBuyChannel;
                    if (channelData != null) {
                        channelData.setValue(TextViewBindingAdapter.getTextString(FragmentAssetAddBindingImpl.getMboundView5(this.binding)));
                    }
                }
                break;

            // The default branch serves as the notes case, so an unexpected index still writes
            // notes rather than being ignored.
            default:
                viewModel = this.binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData notesData = viewModel.mNotes;
                    if (notesData != null) {
                        notesData.setValue(TextViewBindingAdapter.getTextString(FragmentAssetAddBindingImpl.getMboundView8(this.binding)));
                    }
                }
        }

    }
}
