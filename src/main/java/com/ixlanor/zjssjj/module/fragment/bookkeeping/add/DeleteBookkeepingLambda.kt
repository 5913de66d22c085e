package com.ixlanor.zjssjj.module.fragment.bookkeeping.add

import app.data.BookkeepingDaoImpl

// 删除记账
class DeleteBookkeepingLambda(
    private val fragment: BookkeepingAddFragment,
) {
    /**
     * Requires bookkeepingItem to be set. The cast assumes the injected dao is a
     * BookkeepingDaoImpl.
     */
    suspend operator fun invoke() {
        fragment.viewModel.apply {
            (bookkeepingDao as BookkeepingDaoImpl).delete(bookkeepingItem.value!!)
        }
        return
    }
}
