package com.zenvetia.dailystudy.learn.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.databinding.LearnPublicClassFragmentBinding
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.calligraphy.customtab.PublicClassSkuBean
import com.zenvetia.dailystudy.learn.adapter.PublicCourseRvAdapter
import com.zenvetia.dailystudy.learn.entity.PublicClassBean
import com.zenvetia.dailystudy.learn.vm.PublicClassViewModel
import router.VideoRouter

/**
 * One SKU's page of the public-class tab: the SKU's public class and its lessons. The class the
 * server marks as current is shown, else the first one.
 */
class PublicClassLabelFragment : Fragment() {

    private lateinit var binding: LearnPublicClassFragmentBinding

    private val viewModel: PublicClassViewModel by viewModels()

    private val courseAdapter = PublicCourseRvAdapter()

    private var currentClass: PublicClassBean? = null

    private val skuBean: PublicClassSkuBean? by lazy { arguments?.getParcelable("bundleData") }

    companion object {
        fun newInstance(skuBean: PublicClassSkuBean): PublicClassLabelFragment {
            return PublicClassLabelFragment().apply {
                arguments = Bundle().apply { putParcelable("bundleData", skuBean) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LearnPublicClassFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.courseList.layoutManager = LinearLayoutManager(requireContext())
        binding.courseList.adapter = courseAdapter
        courseAdapter.setListener(object : ItemEventListener {
            override fun onItemClick(v: View, position: Int) {
                openLesson(position)
            }

            override fun onItemLongClick(v: View, position: Int): Boolean = false
        })
        binding.refreshLayout.setOnRefreshListener { loadData() }
        viewModel.getClassListLiveData().observe(viewLifecycleOwner) { showClasses(it) }
        loadData()
    }

    private fun loadData() {
        viewModel.loadPublicClassList(skuBean?.skuId)
    }

    private fun showClasses(classes: List<PublicClassBean>?) {
        binding.refreshLayout.finishRefresh()
        val current = classes?.firstOrNull { it.currentFlag == 1 } ?: classes?.firstOrNull()
        currentClass = current
        val lessons = current?.detailVoList.orEmpty()
        binding.emptyLayout.root.isVisible = lessons.isEmpty()
        binding.courseList.isVisible = lessons.isNotEmpty()
        binding.packageLayout.title.text = current?.totalTitle
        courseAdapter.clear()
        courseAdapter.setItems(lessons)
        courseAdapter.notifyDataSetChanged()
    }

    /**
     * A class whose courseStatus is 0 opens its course page (sign up or buy) whichever lesson is
     * tapped; otherwise the tapped lesson's video plays.
     */
    private fun openLesson(position: Int) {
        val current = currentClass
        if (current?.courseStatus == 0) {
            ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
                .withString("courseId", "${current.courseId}")
                .withInt("courseType", 5)
                .navigation(requireContext())
            return
        }
        val lesson = courseAdapter.getItem(position)
        VideoRouter.openTrialVideo(
            requireContext(),
            lesson.title ?: "",
            "${lesson.liveId}",
            4,
            "${lesson.id ?: 0}",
            null,
            lesson.liveId ?: 0,
            lesson.id ?: 0,
            if (lesson.videoType == 1) 3 else 2,
            "",
            0,
            0,
            false,
            "${lesson.id ?: 0}",
            null,
            true,
            0,
            2,
            0,
            0
        )
    }
}
