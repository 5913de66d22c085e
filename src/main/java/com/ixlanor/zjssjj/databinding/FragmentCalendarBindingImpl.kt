/*
 * Binds a calendar screen's layout to a CalendarViewModel and a CalendarFragment. Thirteen
 * LiveData fields of the view model feed text views and one visibility toggle, and three views get
 * click handlers. Each change sets a bit in mDirtyFlags and requests a rebind: 0x1 to 0x1000 are
 * the LiveData fields in localFieldId order, 0x2000 is page, 0x4000 is viewModel and 0x8000 is a
 * full invalidation. executeBindings then takes and clears the flags, re-reads and re-registers
 * only the fields whose bit, or the viewModel or full bit, is set, and writes only the views those
 * fields feed; clicks come back through ClickCallback and are routed by source id to the page.
 */
package com.ixlanor.zjssjj.databinding

import adapter.AppBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.di.ResourceIds
import util.Strings
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.ixlanor.zjssjj.data.bean.time_picker.Direction
import com.ixlanor.zjssjj.data.bean.time_picker.TimeAccuracy
import com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarFragment
import com.ixlanor.zjssjj.module.fragment.asset.calendar.CalendarViewModel
import com.ixlanor.zjssjj.module.fragment.asset.calendar.MonthSelectListener
import callback.ClickCallback
import callback.ClickHandler
import support.ViewBindingAdapters
import dialog.TimePickerDialog

class FragmentCalendarBindingImpl : FragmentCalendarBinding, ClickHandler {

	/**
	 * Starts with every bit set, and the constructor then replaces it with 0x8000 through
	 * invalidateAll, so the first executeBindings does a full bind. Every read and write in this
	 * class happens under synchronized(this).
	 */
	private var mDirtyFlags: Long = -1L
	/**
	 * Each mboundViewN is the view at index N of the array from mapBindings, and index 0 is the
	 * root FrameLayout.
	 */
	private val mboundView1: ImageView
	private val mboundView10: TextView
	private val mboundView11: TextView
	private val mboundView12: TextView
	private val mboundView13: TextView
	private val mboundView0: FrameLayout
	private val mboundView2: ImageView
	private val mboundView3: TextView
	private val mboundView4: TextView
	private val mboundView5: TextView
	private val mboundView6: TextView
	private val mboundView7: TextView
	private val mboundView8: TextView
	private val mboundView9: TextView

	/**
	 * Created in the constructor with source ids 1, 2 and 3 (mCallback19, mCallback20,
	 * mCallback21), and attached by executeBindings to mboundView1, mboundView2 and mboundView3 in
	 * that order.
	 */
	private val mCallback19: View.OnClickListener?

	private val mCallback21: View.OnClickListener?

	private val mCallback20: View.OnClickListener?

	override fun setPage(page: CalendarFragment?) {
		// Sets bit 0x2000 only, and the main mask 0xdfff in executeBindings leaves that bit out,
		// so a page change alone refreshes no view; the click handlers read mPage at click time,
		// so the new page is used on the next click.
		this.mPage = page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2000L
		}
		// variable id of "page"
		notifyPropertyChanged(2)
		super.requestRebind()
	}

	override fun setViewModel(viewModel: CalendarViewModel?) {
		// Bit 0x4000 is in every field mask of executeBindings, so a new view model makes all
		// thirteen LiveData fields be re-read and re-registered on the next bind.
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4000L
		}
		// variable id of "viewModel"
		notifyPropertyChanged(7)
		super.requestRebind()
	}

	/**
	 * Collects 16 views from root: sViewsWithIds puts the two id-only views at indexes 14 and 15,
	 * and the rest fill 0 to 13.
	 */
	constructor(
		bindingComponent: DataBindingComponent?, root: View
	) : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)) {
	}

	/**
	 * Passes 13 to the superclass as the count of observed local fields, matching localFieldId 0
	 * to 12 in onFieldChange, along with the calendar layout and calendar view from slots 14 and
	 * 15.
	 */
	private constructor(
		bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
	) : super(bindingComponent, root, 13, bindings[14] as CalendarLayout, bindings[15] as CalendarView) {

		mboundView0 = bindings[0] as FrameLayout
		// Clears the tag that mapBindings used to find this view. Each bound view below gets the
		// same step.
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as ImageView
		mboundView1.setTag(null)
		mboundView10 = bindings[10] as TextView
		mboundView10.setTag(null)
		mboundView11 = bindings[11] as TextView
		mboundView11.setTag(null)
		mboundView12 = bindings[12] as TextView
		mboundView12.setTag(null)
		mboundView13 = bindings[13] as TextView
		mboundView13.setTag(null)
		mboundView2 = bindings[2] as ImageView
		mboundView2.setTag(null)
		mboundView3 = bindings[3] as TextView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as TextView
		mboundView4.setTag(null)
		mboundView5 = bindings[5] as TextView
		mboundView5.setTag(null)
		mboundView6 = bindings[6] as TextView
		mboundView6.setTag(null)
		mboundView7 = bindings[7] as TextView
		mboundView7.setTag(null)
		mboundView8 = bindings[8] as TextView
		mboundView8.setTag(null)
		mboundView9 = bindings[9] as TextView
		mboundView9.setTag(null)
		setRootTag(root)
		mCallback21 = ClickCallback(this, 3)
		mCallback19 = ClickCallback(this, 1)
		mCallback20 = ClickCallback(this, 2)
		// Must run after the three callbacks exist, because the first executeBindings attaches
		// them.
		invalidateAll()
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Assigns instead of OR-ing, so pending field bits are dropped. Nothing is lost,
			// because 0x8000 is in every mask that executeBindings tests and every view gets
			// refreshed.
			mDirtyFlags = 0x8000L
		}
		requestRebind()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			// True from construction until the first executeBindings, and again after any setter
			// or LiveData change sets a bit.
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		// Ids 2 and 7 are the ones setPage and setViewModel pass to notifyPropertyChanged. Any
		// other id returns false, so the caller learns this layout has no such variable. A value
		// of the wrong type throws ClassCastException at the cast.
		when (variableId) {
			2 -> {
				setPage(variable as CalendarFragment?)
			}
			7 -> {
				setViewModel(variable as CalendarViewModel?)
			}
			else -> {
				variableSet = false
			}
		}
		return variableSet
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		// localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, and
		// slot n maps to dirty bit 1 shl n; for example, slot 8 (mMonth) maps to 0x100 and slot 12
		// to 0x1000.
		return when (localFieldId) {
			0 -> {
				onChangeViewModelMIsToday(
					`object` as MutableLiveData<Boolean>?, fieldId
				)
			}
			1 -> {
				onChangeViewModelMTotalEstimate(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			2 -> {
				onChangeViewModelMSellTotalRevenue(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			3 -> {
				onChangeViewModelMTotalRevenue(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			4 -> {
				onChangeViewModelMYear(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			5 -> {
				onChangeViewModelMHoldGoldWeight(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			6 -> {
				onChangeViewModelMSellPrice(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			7 -> {
				onChangeViewModelMTotalPrice(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			8 -> {
				onChangeViewModelMMonth(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			9 -> {
				onChangeViewModelMEarningRate(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			10 -> {
				onChangeViewModelMSellTotalPrice(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			11 -> {
				onChangeViewModelMSellEarningRate(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			12 -> {
				onChangeViewModelMSellGoldWeight(
					`object` as MutableLiveData<String>?, fieldId
				)
			}
			else -> {
				false
			}
		}
	}

	private fun onChangeViewModelMIsToday(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {

		// Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags as
		// they were. The twelve handlers below follow the same pattern, each with its own bit.
		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x1L
		}
		return true
	}

	private fun onChangeViewModelMTotalEstimate(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2L
		}
		return true
	}

	private fun onChangeViewModelMSellTotalRevenue(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4L
		}
		return true
	}

	private fun onChangeViewModelMTotalRevenue(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8L
		}
		return true
	}

	private fun onChangeViewModelMYear(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x10L
		}
		return true
	}

	private fun onChangeViewModelMHoldGoldWeight(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20L
		}
		return true
	}

	private fun onChangeViewModelMSellPrice(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x40L
		}
		return true
	}

	private fun onChangeViewModelMTotalPrice(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x80L
		}
		return true
	}

	private fun onChangeViewModelMMonth(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x100L
		}
		return true
	}

	private fun onChangeViewModelMEarningRate(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x200L
		}
		return true
	}

	private fun onChangeViewModelMSellTotalPrice(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x400L
		}
		return true
	}

	private fun onChangeViewModelMSellEarningRate(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x800L
		}
		return true
	}

	private fun onChangeViewModelMSellGoldWeight(data: MutableLiveData<String>?, fieldId: Int): Boolean {

		if (fieldId != 0) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x1000L
		}
		return true
	}

	override fun executeBindings() {
		// Reads and clears the flags in one locked step. A change that arrives during the bind
		// then sets a new bit and schedules another pass instead of being wiped.
		val m_dirty_flags: Long = synchronized(this) {
			val flags = mDirtyFlags
			mDirtyFlags = 0L
			flags
		}
		val viewModel: CalendarViewModel? = mViewModel
		var notToday = false
		var totalEstimate: String? = null
		var sellTotalRevenue: String? = null
		var totalRevenue: String? = null
		var yearMonth: String? = null
		var holdGoldWeight: String? = null
		var sellPrice: String? = null
		var totalPrice: String? = null
		var earningRate: String? = null
		var sellTotalPrice: String? = null
		var sellEarningRate: String? = null
		var sellGoldWeight: String? = null
		// 0xdfff covers every bit except 0x2000 (page), because none of the values read here come
		// from the page.
		if (m_dirty_flags and 0xdfffL != 0L) {
			// Each block re-registers its LiveData under its slot, which moves the observer to the
			// current view model's field. Worked case: if mIsToday holds null, or the view model
			// is null, safeUnbox gives false, so notToday is true and mboundView2 is shown; a true
			// value hides it.
			if (m_dirty_flags and 0xc001L != 0L) {
				val isToday: MutableLiveData<Boolean>? = viewModel?.mIsToday
				updateLiveDataRegistration(0, isToday)
				notToday = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isToday?.value))
			}
			if (m_dirty_flags and 0xc002L != 0L) {
				val totalEstimateLive: MutableLiveData<String>? = viewModel?.mTotalEstimate
				updateLiveDataRegistration(1, totalEstimateLive)
				if (totalEstimateLive != null) {
					totalEstimate = totalEstimateLive.value
				}
			}
			if (m_dirty_flags and 0xc004L != 0L) {
				val sellTotalRevenueLive: MutableLiveData<String>? = viewModel?.mSellTotalRevenue
				updateLiveDataRegistration(2, sellTotalRevenueLive)
				if (sellTotalRevenueLive != null) {
					sellTotalRevenue = sellTotalRevenueLive.value
				}
			}
			if (m_dirty_flags and 0xc008L != 0L) {
				val totalRevenueLive: MutableLiveData<String>? = viewModel?.mTotalRevenue
				updateLiveDataRegistration(3, totalRevenueLive)
				if (totalRevenueLive != null) {
					totalRevenue = totalRevenueLive.value
				}
			}
			// Year and month feed the same header text, so a change to either (0x10 or 0x100)
			// re-reads and re-registers both. The text is the year, a fixed suffix, the month and
			// a second fixed suffix, joined through Strings.concat.
			if (m_dirty_flags and 0xc110L != 0L) {
				val yearLive: MutableLiveData<String>? = viewModel?.mYear
				val monthLive: MutableLiveData<String>? = viewModel?.mMonth
				updateLiveDataRegistration(4, yearLive)
				updateLiveDataRegistration(8, monthLive)
				val year: String? = yearLive?.value
				val month: String? = monthLive?.value
				yearMonth = Strings.concat(Strings.concat(Strings.concat(year, "年"), month), "月")
			}
			if (m_dirty_flags and 0xc020L != 0L) {
				val holdGoldWeightLive: MutableLiveData<String>? = viewModel?.mHoldGoldWeight
				updateLiveDataRegistration(5, holdGoldWeightLive)
				if (holdGoldWeightLive != null) {
					holdGoldWeight = holdGoldWeightLive.value
				}
			}
			if (m_dirty_flags and 0xc040L != 0L) {
				val sellPriceLive: MutableLiveData<String>? = viewModel?.mSellPrice
				updateLiveDataRegistration(6, sellPriceLive)
				if (sellPriceLive != null) {
					sellPrice = sellPriceLive.value
				}
			}
			if (m_dirty_flags and 0xc080L != 0L) {
				val totalPriceLive: MutableLiveData<String>? = viewModel?.mTotalPrice
				updateLiveDataRegistration(7, totalPriceLive)
				if (totalPriceLive != null) {
					totalPrice = totalPriceLive.value
				}
			}
			if (m_dirty_flags and 0xc200L != 0L) {
				val earningRateLive: MutableLiveData<String>? = viewModel?.mEarningRate
				updateLiveDataRegistration(9, earningRateLive)
				if (earningRateLive != null) {
					earningRate = earningRateLive.value
				}
			}
			if (m_dirty_flags and 0xc400L != 0L) {
				val sellTotalPriceLive: MutableLiveData<String>? = viewModel?.mSellTotalPrice
				updateLiveDataRegistration(10, sellTotalPriceLive)
				if (sellTotalPriceLive != null) {
					sellTotalPrice = sellTotalPriceLive.value
				}
			}
			if (m_dirty_flags and 0xc800L != 0L) {
				val sellEarningRateLive: MutableLiveData<String>? = viewModel?.mSellEarningRate
				updateLiveDataRegistration(11, sellEarningRateLive)
				if (sellEarningRateLive != null) {
					sellEarningRate = sellEarningRateLive.value
				}
			}
			if (m_dirty_flags and 0xd000L != 0L) {
				val sellGoldWeightLive: MutableLiveData<String>? = viewModel?.mSellGoldWeight
				updateLiveDataRegistration(12, sellGoldWeightLive)
				if (sellGoldWeightLive != null) {
					sellGoldWeight = sellGoldWeightLive.value
				}
			}
		}
		// Listeners are attached only on a full invalidation, since the three callbacks are fixed
		// at construction.
		if (m_dirty_flags and 0x8000L != 0L) {
			ViewBindingAdapters.setClickListener(mboundView1, mCallback19)
			ViewBindingAdapters.setClickListener(mboundView2, mCallback20)
			ViewBindingAdapters.setClickListener(mboundView3, mCallback21)
		}
		// Each view below is written only when its own field bit, the viewModel bit or the full
		// bit is set. Otherwise its local stayed null, and writing it would blank the view.
		if (m_dirty_flags and 0xc400L != 0L) {
			TextViewBindingAdapter.setText(mboundView10, sellTotalPrice)
		}
		if (m_dirty_flags and 0xc040L != 0L) {
			TextViewBindingAdapter.setText(mboundView11, sellPrice)
		}
		if (m_dirty_flags and 0xc004L != 0L) {
			// The revenue and earning-rate views (7, 8, 12, 13) pass their value to
			// AppBindingAdapter.setRevenueColor as well as to setText.
			AppBindingAdapter.setRevenueColor(mboundView12, sellTotalRevenue)
			TextViewBindingAdapter.setText(mboundView12, sellTotalRevenue)
		}
		if (m_dirty_flags and 0xc800L != 0L) {
			AppBindingAdapter.setRevenueColor(mboundView13, sellEarningRate)
			TextViewBindingAdapter.setText(mboundView13, sellEarningRate)
		}
		if (m_dirty_flags and 0xc001L != 0L) {
			// Shares mask 0xc001 with the block that computed notToday, so the flag is never
			// applied without being freshly read.
			ViewBindingAdapters.setVisible(mboundView2, notToday)
		}
		if (m_dirty_flags and 0xc110L != 0L) {
			TextViewBindingAdapter.setText(mboundView3, yearMonth)
		}
		if (m_dirty_flags and 0xc020L != 0L) {
			TextViewBindingAdapter.setText(mboundView4, holdGoldWeight)
		}
		if (m_dirty_flags and 0xc080L != 0L) {
			TextViewBindingAdapter.setText(mboundView5, totalPrice)
		}
		if (m_dirty_flags and 0xc002L != 0L) {
			TextViewBindingAdapter.setText(mboundView6, totalEstimate)
		}
		if (m_dirty_flags and 0xc008L != 0L) {
			AppBindingAdapter.setRevenueColor(mboundView7, totalRevenue)
			TextViewBindingAdapter.setText(mboundView7, totalRevenue)
		}
		if (m_dirty_flags and 0xc200L != 0L) {
			TextViewBindingAdapter.setText(mboundView8, earningRate)
			AppBindingAdapter.setRevenueColor(mboundView8, earningRate)
		}
		if (m_dirty_flags and 0xd000L != 0L) {
			TextViewBindingAdapter.setText(mboundView9, sellGoldWeight)
		}
	}

	/**
	 * Source id 1 (mboundView1) finishes the page's activity, 2 (mboundView2) scrolls the calendar
	 * to the current date and 3 (mboundView3) opens a month picker. Each one reads mPage at click
	 * time and does nothing when it is null.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, arg: View?) {
		if (sourceId != 1) {
			if (sourceId != 2) {
				if (sourceId == 3) {
					val page: CalendarFragment? = mPage
					if (page != null) {
						val activity: FragmentActivity = page.requireActivity()
						// Reads year and month through page.viewModel, not mViewModel.
						// requireActivity throws IllegalStateException if the fragment is not
						// attached to an activity.
						val year: Any? = page.viewModel.mYear.value
						val month: Any? = page.viewModel.mMonth.value
						// The initial text joins year and month with the same suffixes the header
						// uses, matching the given yyyy…M… pattern at month accuracy. The chosen
						// month goes to a MonthSelectListener built with the page and the id 2.
						TimePickerDialog.show(
							activity,
							"选择年月",
							"${year}年${month}月",
							TimeAccuracy.MONTH,
							Direction.ALL,
							"yyyy年M月",
							MonthSelectListener(page, 2)
						)
					}
				}
			} else {
				val page: CalendarFragment? = mPage
				if (page != null) {
					// Goes through the fragment's own binding to reach the calendar view.
					page.binding.calendarView.scrollToCurrent()
				}
			}
		} else {
			val page: CalendarFragment? = mPage
			page?.finishActivity()
		}
	}

	companion object {
		/**
		 * No included layouts. Only the two id-only views get fixed slots, 14 and 15, which the
		 * private constructor casts to CalendarLayout and CalendarView.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
			put(ResourceIds.calendarLayout, 14)
			put(ResourceIds.calendarView, 15)
		}
	}
}
