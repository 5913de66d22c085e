/*
 * Writes text from the bookkeeping-add form back into its view model's amount and notes LiveData,
 * the view-to-model half of two-way binding. caseIndex 0 reads etAmount into amount; every other
 * value reads the view from getMboundView11 into notes. Nothing is written while the view model or
 * target LiveData is null.
 */
package com.ixlanor.zjssjj.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixlanor.zjssjj.module.fragment.bookkeeping.add.BookkeepingAddViewModel;

public final class BookkeepingAddInverseListener implements InverseBindingListener {
    public final FragmentBookkeepingAddBindingImpl binding;
    /**
     * Only 0 is special; all other values select the notes branch.
     */
    public final int caseIndex;

    public BookkeepingAddInverseListener(FragmentBookkeepingAddBindingImpl binding,  int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.caseIndex) {
            case 0:
                BookkeepingAddViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData amountData = viewModel.amount;
                    if (amountData != null) {
                        // The amount is stored as the raw text string; no number parsing happens
                        // here.
                        amountData.setValue(TextViewBindingAdapter.getTextString(binding.etAmount));
                    }
                }
                break;
            default:
                viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData notesData = viewModel.notes;
                    if (notesData != null) {
                        notesData.setValue(TextViewBindingAdapter.getTextString(FragmentBookkeepingAddBindingImpl.getMboundView11(binding)));
                    }
                }
        }

    }
}
