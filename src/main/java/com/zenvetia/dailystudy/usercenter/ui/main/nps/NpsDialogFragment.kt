package com.zenvetia.dailystudy.usercenter.ui.main.nps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.network4.MainRetrofit
import app.settings.UserInfoStore
import app.util.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.DialogNpsBinding
import com.zenvetia.bf.view.StarBar.OnStarChangeListener
import com.zenvetia.calligraphy.base.DialogClosedFragment
import com.zenvetia.calligraphy.base.bean.NpsPackageEntity
import com.zenvetia.dailystudy.usercenter.ui.main.mine.MineApi
import kotlinx.coroutines.launch

/**
 * 课程满意度评价 (course satisfaction survey), opened from a chat through /app/NpsDialogFragment with
 * the course package in "bundleData" and the star levels in "bundleDataExt". Picking a star count
 * shows that level's tag groups; the stars, the chosen tags and the free text are saved with
 * /stApi/sartreApp/nps/save, and on success the host's callback hears submitDialog.
 */
@Route(path = "/app/NpsDialogFragment")
class NpsDialogFragment : DialogClosedFragment(), TagClickListener {

    private var _binding: DialogNpsBinding? = null
    private val binding get() = _binding!!

    private val api: MineApi by lazy { MainRetrofit.createService(MineApi::class.java) }

    private val packageEntity: NpsPackageEntity? by lazy {
        arguments?.getParcelable("bundleData")
    }

    private val starsList: List<NpsStarsEntity> by lazy {
        arguments?.getParcelableArrayList<NpsStarsEntity>("bundleDataExt") ?: emptyList()
    }

    /**
     * Tag ids in the order they were picked; a second tap on a tag takes it out again.
     */
    private val selectedTags = LinkedHashSet<Int>()

    private var adapter: NpsAdapter? = null
    private var headerView: NpsHeaerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogNpsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.packageName.text = packageEntity?.productPackageName
        binding.ivNpsClose.setOnClickListener {
            getListener()?.cancelDialog()
            dismissAllowingStateLoss()
        }
        val header = NpsHeaerView(requireContext(), starChangeListener = object : OnStarChangeListener {
            override fun onStarChange(num: Float) {
                showStars(num.toInt())
            }
        })
        headerView = header
        val npsAdapter = NpsAdapter(requireContext(), packageEntity, this)
        npsAdapter.setHeaderView(header)
        adapter = npsAdapter
        binding.npsList.layoutManager = LinearLayoutManager(requireContext())
        binding.npsList.adapter = npsAdapter
        binding.btnNpsSubmit.setOnClickListener { submit() }
        // Until a star is picked nothing can be sent.
        binding.btnNpsSubmit.isEnabled = false
    }

    /**
     * Shows the tag groups of the level with this many stars; the tags picked for another level
     * are dropped.
     */
    private fun showStars(stars: Int) {
        val level = starsList.firstOrNull { it.starsNum == stars }
        selectedTags.clear()
        headerView?.setHintText(level?.starsName)
        adapter?.setStarsDetails(level?.details)
        binding.btnNpsSubmit.isEnabled = stars > 0
    }

    override fun onTagSelected(id: Int) {
        if (!selectedTags.remove(id)) {
            selectedTags.add(id)
        }
    }

    override fun isTagSelected(id: Int) = selectedTags.contains(id)

    private fun submit() {
        val stars = headerView?.getStarsNum()?.toInt() ?: 0
        val packageInfo = packageEntity ?: return
        if (stars <= 0) return
        val tagIds = JsonArray()
        selectedTags.forEach { tagIds.add(it) }
        val body = JsonObject().apply {
            addProperty("userId", UserInfoStore.userId.get())
            addProperty("phone", UserInfoStore.phone.get())
            addProperty("starsNum", stars)
            add("tagIds", tagIds)
            addProperty("productPackageId", packageInfo.productPackageId)
            addProperty("roundId", packageInfo.roundId)
            addProperty("nodeId", packageInfo.nodeId)
            addProperty("content", binding.etNpsOther.text.toString())
        }
        binding.btnNpsSubmit.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            val result = runCatching { api.saveNps(body) }.getOrNull()
            val context = context ?: return@launch
            if (result != null && result.isSuccess() && result.value == true) {
                getListener()?.submitDialog()
                dismissAllowingStateLoss()
            } else {
                binding.btnNpsSubmit.isEnabled = true
                ToastUtils2.showShortText(context, result?.msg ?: "")
            }
        }
    }
}
