package com.ixlanor.zjssjj.module.fragment.bookkeeping.add

import app.data.BookkeepingDaoImpl

// 删除记账
class DeleteBookkeepingTask(
    private val fragment: BookkeepingAddFragment,
) : suspend () -> Any? {
    /** The form a suspend lambda's class is built in: the second argument is its unused continuation. */
    constructor(fragment: BookkeepingAddFragment, completion: Any?) : this(fragment)

    /**
     * Requires bookkeepingItem to be set. The cast assumes the injected dao is a
     * BookkeepingDaoImpl.
     */
    override suspend operator fun invoke() {
        fragment.viewModel.apply {
            (bookkeepingDao as BookkeepingDaoImpl).delete(bookkeepingItem.value!!)
        }
        // Nothing is returned; the caller receives Unit.
        return
    }
}
