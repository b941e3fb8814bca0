/*
 * Checks that the adapter keeps its own copy of the items passed to setItems.
 */
package app.ui.profile

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopiesTheCallersList() {
        val batches = arrayListOf(BatchProgressModel(1, "Maths"), BatchProgressModel(2, "Physics"))
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(batches)
        // If the adapter held this same list, clearing it here would drop itemCount from 2 to 0.
        batches.clear()
        assertEquals(2, adapter.itemCount)
    }
}
