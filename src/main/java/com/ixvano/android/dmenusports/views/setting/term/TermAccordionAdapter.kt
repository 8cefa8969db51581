/*
 * Shows each TermAccordionItem as a row that expands or collapses when its title is tapped. Each
 * row's expanded state lives in the item's own mIsExpand flag, not in the view holder. Because of
 * that, a recycled holder picks up the right state on its next bind. Link taps in a row's detail
 * text go to the shared ViewModel's showUrl.
 */
package com.ixvano.android.dmenusports.views.setting.term

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.data.model.baseball.TermAccordionItem
import com.ixvano.android.dmenusports.databinding.ListItemTermAccordionBinding
import com.ixvano.android.dmenusports.views.common.customviews.MutableLinkMovementMethod

class TermAccordionAdapter(
    context: Context,
    private val mAccordionItem: List<TermAccordionItem>,
    private val mViewmodel: ApplicationTermViewModel
) : RecyclerView.Adapter<TermAccordionAdapter.AccordionHolder>() {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccordionHolder {
        val binding = ListItemTermAccordionBinding.inflate(mLayoutInflater, parent, false)
        return AccordionHolder(binding)
    }

    /**
     * The listeners and the movement method are set again on every bind because a holder is reused
     * for other positions, and each listener captures this position's model.
     */
    override fun onBindViewHolder(holder: AccordionHolder, position: Int) {
        val model = mAccordionItem[position]
        val binding = holder.binding
        binding.model = model
        binding.viewmodel = mViewmodel
        binding.tvTitle.setOnClickListener {
            // Flips the flag on the list's own item, then assigns the model again so the binding
            // re-evaluates its layout expressions with the new value.
            model.mIsExpand = !model.mIsExpand
            binding.model = model
        }
        binding.tvDetail.movementMethod =
            MutableLinkMovementMethod().apply {
                setOnUrlClickListener(object :
                    MutableLinkMovementMethod.OnUrlClickListener {
                    override fun onUrlClick(widget: TextView, uri: Uri) {
                        mViewmodel.showUrl(uri.toString())
                    }
                })
            }
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mAccordionItem.size
    }

    class AccordionHolder(val binding: ListItemTermAccordionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
