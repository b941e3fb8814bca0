/*
 * Shows batch names as checkable rows. The adapter gives each holder its model and the shared
 * callback, and a click either toggles the row and reports the check, or reports the batch's
 * details.
 */
package app.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import co.amy.mqqkx.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val isSelectable: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: BatchCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list rather than keeping the caller's, so later edits to the
     * argument don't reach it, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, isSelectable)
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }

    interface BatchCallback {
        fun onItemDetails(batchId: Int, batchName: String, position: Int, viewType: String)
        fun onItemAction(checked: Boolean, id: String)
    }
}

class BatchViewHolder(view: View, private val isSelectable: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        val row = itemView as CheckedTextView
        row.text = batch.batchName
        // Clearing the drawable hides the check mark on rows that only report details.
        if (!isSelectable) row.checkMarkDrawable = null
        row.setOnClickListener {
            if (isSelectable) {
                row.toggle()
                // Read after toggle, so the new state is sent, with the id as a string.
                callback?.onItemAction(row.isChecked, batch.batchId.toString())
            } else {
                // layoutPosition is read when the click happens, so it gives the row's current
                // place.
                callback?.onItemDetails(batch.batchId, batch.batchName, layoutPosition, "batch")
            }
        }
    }
}
