/*
 * Writes one entry through the view model's DAO, inserting it when id is 0 and updating it
 * otherwise.
 */
package com.ixlanor.zjssjj.module.fragment.bookkeeping.add

import com.ixlanor.zjssjj.data.bean.BookkeepingBean
import app.data.BookkeepingDaoImpl

// 保存/修改记账流水
class SaveBookkeepingTask(
    private val fragment: BookkeepingAddFragment,
) : suspend () -> Any? {
    private var id = 0L
    private var data: BookkeepingBean? = null

    /** The form a suspend lambda's class is built in: its captures, then the unused continuation. */
    constructor(id: Long, fragment: BookkeepingAddFragment, data: BookkeepingBean, completion: Any?) : this(fragment) {
        this.id = id
        this.data = data
    }

    /**
     * Uses the id and entry given to the four-argument constructor. When only the fragment was
     * given, data is null and the !! throws.
     */
    override suspend fun invoke(): Any? = invoke(id, data!!)

    suspend operator fun invoke(id: Long, data: BookkeepingBean) {
        fragment.viewModel.run {
            // Zero marks an entry that was never stored, such as a new bill; any other id updates
            // the stored row.
            if (id == 0L) {
                (bookkeepingDao as BookkeepingDaoImpl).insert(data)
            } else {
                (bookkeepingDao as BookkeepingDaoImpl).update(data)
            }
        }
    }

}
