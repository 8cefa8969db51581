/*
 * Shows the innings held by baseballScheduleLogViewModel as a RecyclerView list of title rows,
 * each optionally followed by its detail rows, with one extra footer row after them. init rebuilds
 * the flat mModel list from the view model's innings. Tapping a title inserts or removes its
 * detail rows in place through addDetail and removeDetail, and copies the new mIsExpand flag onto
 * the matching inning in the view model, so a later init rebuilds the same expanded state. Each
 * row's bottom line is hidden when the next row's inningBulletsShow is a header section.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvano.android.dmenusports.data.model.baseball.InningBulletItem
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow
import com.ixvano.android.dmenusports.data.model.baseball.MatchLogDetail
import com.ixvano.android.dmenusports.databinding.ListItemInningAccordionBinding
import com.ixvano.android.dmenusports.databinding.ListItemInningBinding
import com.ixvano.android.dmenusports.databinding.ListItemInningGreenLineBinding
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.BaseballScheduleLogViewModel

class InningAdapter(context: Context, private var inningViewModel: InningViewModel,var baseballScheduleLogViewModel: BaseballScheduleLogViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Flattened rows. Adapter position equals the index here, and position mModel.size is the
     * footer row.
     */
    var mModel: MutableList<InningBulletItem> = ArrayList()



    /**
     * Rebuilds mModel from the view model. When innings is empty, the list is cleared and the
     * method returns before notifyDataSetChanged.
     */
    fun init() {
        mModel.clear()
        if(baseballScheduleLogViewModel.innings.isEmpty()){
            return
        }
        for ((index,item) in baseballScheduleLogViewModel.innings.withIndex()){
            //add inning title
            mModel.add(InningBulletItem(item.round,item.tb,item, null,item.prefix, kind = InningBulletItem.Kind.TITLE))
            //add the detail rows of an expanded inning
            if(item.mIsExpand){
                for((i,e) in item.list.withIndex()){
                    // Only the last detail of an inning whose number is nonzero is flagged. For
                    // example, an inning numbered 3 with four details flags only the fourth, and
                    // an inning numbered 0 flags none.
                    val isLastInning = if (item.number != 0 && i == item.list.size - 1) true else false
                    mModel.add(InningBulletItem(item.round,item.tb,inningBulletsShow = null,
                        matchLogDetail = e,item.prefix, isLastInning,
                        InningBulletItem.Kind.DETAIL))
                }
            }
        }
        notifyDataSetChanged()

    }

    /**
     * END and any unknown view type both inflate the green-line layout inside a TitleHolder with a
     * null binding, so title binding access elsewhere goes through ?.
     */
    override fun onCreateViewHolder(parent : ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == InningBulletItem.Kind.TITLE.value -> {
                val binding = ListItemInningBinding.inflate(mLayoutInflater, parent, false)
                TitleHolder(binding)
            }
            viewType == InningBulletItem.Kind.DETAIL.value -> {
                val binding = ListItemInningAccordionBinding.inflate(mLayoutInflater, parent, false)
                InningAccordionHolder(binding)
            }
            viewType == InningBulletItem.Kind.END.value -> {
                val binding = ListItemInningGreenLineBinding.inflate(mLayoutInflater, parent, false)
                TitleHolder(null,binding)
            }
            else -> {
                val binding = ListItemInningGreenLineBinding.inflate(mLayoutInflater, parent, false)
                TitleHolder(null,binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position mModel.size is the footer and gets no data bound.
        if (position < mModel.size) {
            val model = mModel[position]
            if (InningBulletItem.Kind.TITLE.value == model.kind.value) {
                val titleHolder = holder as TitleHolder
                titleHolder.binding
                titleHolder.binding?.viewmodel = inningViewModel
                titleHolder.binding?.inning = model.inningBulletsShow
                titleHolder.binding?.accordionItemRoot?.setOnClickListener {
                    // Taps are ignored while the expand icon is hidden.
                    if(titleHolder.binding?.expandIcon?.visibility==View.GONE){
                        return@setOnClickListener
                    }
                    val item = model.inningBulletsShow
                    var index=-1
                    // A null inningBulletsShow makes this comparison false, so that case takes the
                    // collapse branch.
                    if(item?.mIsExpand == false) {
                        addDetail(model)
                        model.inningBulletsShow?.mIsExpand=true
                        titleHolder.binding?.inning = model.inningBulletsShow
                        // The labeled run lets the return stop forEachIndexed at the first inning
                        // whose prefix and number match.
                        run breakForEach@{
                            baseballScheduleLogViewModel.innings.forEachIndexed { i, inningsShow ->
                                val flag = inningsShow.prefix == item?.prefix && inningsShow.number == item?.number
                                if (flag) {
                                    index = i
                                    return@breakForEach
                                }
                            }
                        }
                        // When index is -1, no inning in the view model matched, so its flag is
                        // left unchanged.
                        if(index!=-1){
                            baseballScheduleLogViewModel.innings[index].mIsExpand=true
                            if(titleHolder.binding?.lineBottom?.visibility==View.GONE) {
                                titleHolder.binding?.lineBottom?.visibility = View.VISIBLE
                            }

                        }
                    }else{
                        removeDetail(model)
                        model.inningBulletsShow?.mIsExpand=false
                        titleHolder.binding?.inning = model.inningBulletsShow
                        run breakForEach@{
                            baseballScheduleLogViewModel.innings.forEachIndexed { i, inningsShow ->
                                val flag = inningsShow.prefix == item?.prefix && inningsShow.number == item?.number
                                if (flag) {
                                    index = i
                                    return@breakForEach
                                }
                            }
                        }
                        if(index!=-1){
                            baseballScheduleLogViewModel.innings[index].mIsExpand=false
                            // After a collapse the next row is the following inning's title, so
                            // its headerSection decides the line. The last inning always shows the
                            // line.
                            if(index+1<baseballScheduleLogViewModel.innings.size){
                                if(baseballScheduleLogViewModel.innings[index+1].headerSection==true){
                                    titleHolder.binding?.lineBottom?.visibility = View.GONE
                                }else{
                                    titleHolder.binding?.lineBottom?.visibility = View.VISIBLE
                                }
                            }else{
                                titleHolder.binding?.lineBottom?.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // Detail rows carry a null inningBulletsShow, so a title followed by its details
                // keeps the line visible. The last real row also shows it because the footer
                // follows.
                if(position+1<mModel.size) {
                    if (mModel[position + 1].inningBulletsShow?.headerSection == true) {//Next item is title
                        titleHolder.binding?.lineBottom?.visibility = View.GONE
                    } else {
                        titleHolder.binding?.lineBottom?.visibility = View.VISIBLE
                    }
                }else{
                    titleHolder.binding?.lineBottom?.visibility = View.VISIBLE
                }
            } else if (InningBulletItem.Kind.DETAIL.value == model.kind.value){
                val accordionHolder = holder as InningAccordionHolder
                accordionHolder.binding
                accordionHolder.binding.matchLogDetail = model.matchLogDetail
                accordionHolder.binding.model = model
                accordionHolder.binding.viewmodel = inningViewModel

                // This uses the same next-row rule as title rows. A detail followed by another
                // detail or by a non-header title shows the line.
                if(position+1<mModel.size) {
                    if (mModel[position + 1].inningBulletsShow?.headerSection == true) {//Next item is title
                        accordionHolder.binding.lineBottom?.visibility = View.GONE
                    } else {
                        accordionHolder.binding.lineBottom?.visibility = View.VISIBLE
                    }
                }else{
                    accordionHolder.binding.lineBottom?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Kinds not returned by inningBulletItemKinds become NO_KIND, which onCreateViewHolder handles
     * in its else branch. Positions past mModel get END.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < mModel.size) {
            var isMyKind = false
            for (myKind in InningBulletItem.Kind.inningBulletItemKinds()) {
                if (mModel[position].kind.value == myKind.value) {
                    isMyKind = true
                    break
                }
            }
            return if (isMyKind) {
                mModel[position].kind.value
            } else {
                InningBulletItem.Kind.NO_KIND.value
            }
        }
        return InningBulletItem.Kind.END.value
    }

    override fun getItemCount(): Int {
        // The +1 is the footer row produced at position mModel.size.
        return mModel.size + 1
    }

    /**
     * イニングリスト
     **/
    fun insertInningBulletsShow() {
        init()
        // init already notifies when innings is non-empty. This call also redraws when the list
        // was emptied.
        notifyDataSetChanged()//Redraw all
    }

    /**
     * remove all the detail data
     */
    fun removeAllDetail(){
        // Resetting flags on both the remaining rows and the view model's innings keeps the two
        // consistent, so a later init rebuilds everything collapsed. The map calls are used only
        // for their side effects.
        mModel.removeAll { it.kind==InningBulletItem.Kind.DETAIL }
        mModel.map { it?.inningBulletsShow?.mIsExpand=false}//restore all isExpand to false
        baseballScheduleLogViewModel.innings.map { it.mIsExpand=false }
        notifyDataSetChanged()
    }
    /**
     * show more details
     */
    private fun addDetail(inningBulletItem: InningBulletItem){
        // first throws NoSuchElementException when no inning matches the title's number and
        // prefix.
        val inning = baseballScheduleLogViewModel.innings.first { it.number == inningBulletItem.inningBulletsShow?.number && it.prefix==inningBulletItem.inningBulletsShow?.prefix }
        // A result of -1 means the title row is no longer in mModel, so nothing is inserted or
        // notified.
        val i = mModel.indexOfFirst { it == inningBulletItem }
        if (i != -1) {
            inning.list.forEachIndexed { index, matchLogDetail ->
                val isLastInning = if(index==inning.list.size-1) {//last one
                    // The last-detail flag depends on the title's number, as in init.
                    if (mModel[i].inningBulletsShow?.number != 0) true else false
                }else false
                // Inserting at i+1+index keeps the details in list order after the title. For
                // example, a title at 2 with three details fills positions 3, 4 and 5, and the
                // notify call below reports (3, 3).
                mModel.add(i+1+index, InningBulletItem(
                    inning.round,inning.tb,inningBulletsShow = null, matchLogDetail = matchLogDetail,inningBulletItem.prefix, isLastInning,InningBulletItem.Kind.DETAIL))
            }
            notifyItemRangeInserted(i + 1, inning.list.size)
        }
    }

    /**
     * Delete details
     */
    private fun removeDetail(inningBulletItem: InningBulletItem){
        val inning = baseballScheduleLogViewModel.innings.first { it.number == inningBulletItem.inningBulletsShow?.number && it.prefix==inningBulletItem.inningBulletsShow?.prefix }
        val i = mModel.indexOfFirst { it == inningBulletItem }
        if (i != -1) {
            // This drops the DETAIL rows directly after the title. The notified range is those
            // rows, counted as they are removed.
            var removed = 0
            // Removal stops at the next title or at the end of the list. For example, a title at 2
            // followed by two details removes positions 3 and 4 and reports (3, 2).
            while (i + 1 < mModel.size && mModel[i + 1].kind == InningBulletItem.Kind.DETAIL) {
                mModel.removeAt(i + 1)
                removed++
            }
            notifyItemRangeRemoved(i+1,removed)
        }
    }

    /**
     * The root comes from the title binding when present, otherwise from the line binding. If both
     * are null, the !! throws.
     */
    class TitleHolder(val binding: ListItemInningBinding? = null,linebinding:ListItemInningGreenLineBinding?=null):RecyclerView.ViewHolder(binding?.root?:linebinding!!.root)

    class InningAccordionHolder(val binding: ListItemInningAccordionBinding):RecyclerView.ViewHolder(binding.root)
}
