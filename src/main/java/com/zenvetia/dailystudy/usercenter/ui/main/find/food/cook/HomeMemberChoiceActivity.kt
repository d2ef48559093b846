/*
 * Lets the user choose a family member from a horizontal list, review or edit that member's
 * gender, birthday, height, weight and activity level, and save the result. MembersModel supplies
 * the list through familyMemberList. showMembers renders it and preselects the member whose id
 * matches the "memberId" extra. showMemberInfo then copies that member's fields into the text
 * fields. The pickers and ruler dialogs write back into those same fields, so the fields are the
 * only place edited values live. On confirm the fields are validated, parsed into a new entity and
 * sent to updateMember. A non-null memberSaveResult then opens CookRecommendActivity and finishes
 * this screen.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource.R
import app.util.ActionSheetDialog
import app.util.DateUtils2
import app.util.EventTracker
import app.util.ToastUtils2
import app.util.UserSettings
import com.zenvetia.appblogic.databinding.ActivityChoiceHomeMemberBinding
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.HomeMemberAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy.HealthySettingDialog
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AddMembersActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.MembersModel
import app.binding.ViewBindingProperty
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date
import com.zenvetia.calligraphy.LoginNavigator2

class HomeMemberChoiceActivity : BaseActivity() {


    private val binding: ActivityChoiceHomeMemberBinding by ViewBindingProperty(ActivityChoiceHomeMemberBinding::class.java, this)
    /**
     * Ruler dialog for height, created on first use with a start value of "160". Its callback
     * writes the value with a "CM" suffix, which onConfirmClicked strips before parsing, so both
     * sides must use the same suffix.
     */
    private val heightDialog by lazy {
        HealthySettingDialog.create(this, { height, _ ->
            binding.height.infoContent.setText("${height}CM")

        }, "160").apply {
            setupRuler("USER_HEIGHT")
        }
    }
    /**
     * Weight counterpart of heightDialog: it starts at "55.0" and writes a "KG" suffix that
     * onConfirmClicked removes again.
     */
    private val weightDialog by lazy {
        HealthySettingDialog.create(this, { weight, _ ->
            binding.weight.infoContent.setText("${weight}KG")

        }, "55.0").apply {
            setupRuler("WEIGHT")
        }
    }

    /**
     * Falls back to 0 when the extra is absent. showMembers treats 0 as "nothing preselected" and
     * shows the tip image instead of the info group.
     */
    private val memberIdArg by lazy {
        intent?.getIntExtra("memberId", 0) ?: 0
    }
    /**
     * Sent as the extra value of every tracking event and forwarded to CookRecommendActivity after
     * a save.
     */
    private val menuIdArg by lazy {
        intent?.getIntExtra("menuId", 0) ?: 0
    }

    val adapter by lazy { HomeMemberAdapter(this) }
    /**
     * Activity-level labels. A stored sport value n is shown as sportLevel[n - 1], and a label at
     * index i is saved as i + 1, so sport 1 is the first label.
     */
    private val sportLevel by lazy {
        resources.getStringArray(R.array.sport_level)
    }
    private val membersModel by viewModels<MembersModel>()
    private val smoothScroller by lazy { KotlinExt.createSmoothScroller(this@HomeMemberChoiceActivity) }
    /**
     * The member whose data fills the fields. Its id, memberType and name are carried into the
     * saved entity, and its id is sent back after saving.
     */
    private var selectedMember: FamilyMemberEntity? = null
    private var editedMember: FamilyMemberEntity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Touches the delegated binding once before super.onCreate, so the delegate is initialized
        // before the base class runs.
        binding
        super.onCreate(savedInstanceState)
        initView()
        bindListeners()
        EventTracker.trackActionById("select_family_members_page", "select_family_members_page", menuIdArg.toString())
    }

    private fun bindListeners() {
        binding.height.infoContent.setOnClickListener(::onHeightFieldClicked)
        binding.weight.infoContent.setOnClickListener(::onWeightFieldClicked)
        binding.gender.infoContent.setOnClickListener(::onGenderFieldClicked)
        binding.sport.infoContent.setOnClickListener(::onSportFieldClicked)
        binding.tvSave.setOnClickListener (::onConfirmClicked)
        binding.birthday.infoContent.setOnClickListener(::onBirthdayClicked)
        // Saving is asynchronous: the outcome arrives later through memberSaveResult rather than
        // from updateMember itself.
        membersModel.memberSaveResult.observe(this, this::onMemberSaved)
    }


    /**
     * Builds a fresh entity from the field texts instead of mutating selectedMember, so the list
     * item is unchanged until the model reports the save.
     */
    private fun onConfirmClicked(view: View) {
        EventTracker.trackActionById("click_confirm_btn", "select_family_members_page",menuIdArg.toString())
        if (validateInput()) {
            editedMember = FamilyMemberEntity().apply {
                id = selectedMember?.id
                memberType = selectedMember?.memberType
                // Gender is encoded as 0 only when the field text equals the woman label from
                // R.string.birthday_divination_woman, which says the same as the
                // option_menu_woman_text that showMemberInfo and the picker write; any other text
                // is saved as 1.
                gender = if (binding.gender.infoContent.text.toString() == getString(R.string.birthday_divination_woman)) 0 else 1
                name = selectedMember?.name
                updateBirthDay = binding.birthday.infoContent.text.toString()
                // Example: "170.0CM" becomes "170.0" and then 170.0f. validateInput has already
                // rejected an empty field by this point.
                height = binding.height.infoContent.text?.toString()?.removeSuffix("CM")?.toFloat()
                weight = binding.weight.infoContent.text?.toString()?.removeSuffix("KG")?.toFloat()
                val index = sportLevel.indexOf(binding.sport.infoContent.text.toString())
                // A label not found in sportLevel gives index -1 and is saved as 1. Otherwise the
                // third label (index 2) is saved as 3, mirroring sportLevel[sport - 1] in
                // showMemberInfo.
                sport = if (index == -1) { 1 } else { index + 1 }
            }
            membersModel.updateMember(editedMember!!)
        }
    }

    /**
     * Opens a year/month/day picker that starts on 1 January 1990 and is limited to 1 January 1900
     * through today.
     */
    private fun onBirthdayClicked(view: View) {
        CommonUtils.hideKeyboard(this, binding.birthday.infoContent)
        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here means January.
        selectedDate.set(1990, 0, 1)
        val startDate = Calendar.getInstance()
        startDate.set(1900, 0, 1)
        TimePickerBuilder(this) { date, v ->
            onBirthdaySelected(date, v)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText(getString(R.string.cancel))
            .setSubmitText(getString(R.string.confirm))
            .setDate(selectedDate)  // 默认选择的日期
            .setRangDate(startDate, Calendar.getInstance())  // 起始终止年月日设定
            .isDialog(false)
            .build().show()
    }

    private fun onBirthdaySelected(date: Date, v: View) {
        // If formatting yields null, the birthday field keeps its previous text.
        val formattedDate = DateUtils2.formatDate(date) ?: return
        binding.birthday.infoContent.setText(formattedDate)
    }

    /**
     * A null result is ignored and the screen stays open. The returned id is sent as
     * selectedMember's id rather than taken from the saved entity.
     */
    private fun onMemberSaved(member: FamilyMemberEntity?) {
        if (member != null) {
            val intent = Intent()
            intent.putExtra("memberId", selectedMember?.id)
            intent.putExtra("menuId", menuIdArg)
            // REORDER_TO_FRONT brings an existing CookRecommendActivity in the task forward
            // instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.setClass(this, CookRecommendActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Every field is either filled or cleared, so values from a previously selected member never
     * linger.
     */
    private fun showMemberInfo() {
        binding.gpInfoGroup.visibility = View.VISIBLE
        val gender = selectedMember?.gender
        if (gender != null) {
            binding.gender.infoContent.setText(getString(if (gender == 0) R.string.option_menu_woman_text else R.string.option_menu_man_text))
        } else {
            binding.gender.infoContent.setText("")
        }
        val birthday = selectedMember?.birth
        if (birthday != null) {
            binding.birthday.infoContent.setText(DateUtils2.formatDashDate(birthday))
        } else {
            binding.birthday.infoContent.setText("")
        }
        val height = selectedMember?.height
        if (height != null) {
            binding.height.infoContent.setText("${height}CM")
            // Passes the height, truncated to an integer, to the ruler dialog: for example 172.5
            // becomes "172".
            heightDialog.showWithValue("USER_HEIGHT", "${height.toInt()}")
        } else {
            binding.height.infoContent.setText("")
        }
        val weight = selectedMember?.weight
        if (weight != null) {
            binding.weight.infoContent.setText("${weight}KG")
            weightDialog.showWithValue("WEIGHT", "$weight")
        } else {
            binding.weight.infoContent.setText("")
        }
        val sport = selectedMember?.sport
        if (sport != null) {
            // sport 3 reads sportLevel[2]. Values from 1 to the array size map onto a label.
            binding.sport.infoContent.setText(sportLevel[sport - 1])
        } else {
            binding.sport.infoContent.setText("")
        }
    }
    /**
     * The login check runs first, so a logged-out user is sent to login and neither adding nor
     * selecting happens.
     */
    private fun onMemberItemClicked(v: View, position: Int) {
        binding.ivTip.visibility = View.GONE
        val isLogin = UserSettings.isLoginState(this)
        if (!isLogin) {
            LoginNavigator2.navigateToLogin(null, this)
            return
        }
        // view type 1 is the "add member" item
        if (adapter.getItemViewType(position) == 1) {
            EventTracker.trackActionById("click_add_member_btn", "select_family_members_page",menuIdArg.toString())
            AddMembersActivity.start(this)
        } else {
            EventTracker.trackActionById("click_members_head_portrait", "select_family_members_page",menuIdArg.toString())
            // Indexes adapter.data by adapter position, so the two must stay aligned.
            selectedMember = adapter.data[position]
            showMemberInfo()
        }
    }

    private fun showMembers(userList: List<FamilyMemberEntity>) {
        if (memberIdArg == 0) {
            binding.gpInfoGroup.visibility = View.GONE
            binding.ivTip.visibility = View.VISIBLE
        } else {
            binding.ivTip.visibility = View.GONE
        }
        // Only the first member whose id matches memberIdArg is marked checked and selected. With
        // memberIdArg 0 and no id 0 in the list, selectedMember becomes null.
        val member = userList.firstOrNull { it.id == memberIdArg }
        member?.isCheck = true
        selectedMember = member
        // The cast assumes the observed list is already mutable, because onActivityResult later
        // inserts into adapter.data.
        adapter.setData(userList as MutableList<FamilyMemberEntity>)
        if (selectedMember != null) {
            // Delays the scroll by 200 ms so it starts after the adapter has been given the new
            // data.
            binding.root.postDelayed({
                scrollToSelected(userList)
            }, 200)
            showMemberInfo()
        }
    }

    private fun scrollToSelected(userList: List<FamilyMemberEntity>) {
        // Runs only when a member matched memberIdArg, so indexOfFirst finds that member's
        // position.
        smoothScroller.targetPosition = userList.indexOfFirst { it.id == memberIdArg }
        (binding.rvMember.layoutManager!!).startSmoothScroll(smoothScroller)
    }

    private fun initView() {
        setActionBarTitle(getString(R.string.al_choice_member))
        binding.rvMember.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMember.adapter = adapter
        adapter.setOnItemClickListener(this::onMemberItemClicked)
        binding.gender.infoName.text = resources.getString(R.string.add_members_gender)
        binding.birthday.infoName.text = resources.getString(R.string.add_members_birthday)
        binding.height.infoName.text = resources.getString(R.string.add_members_height)
        binding.weight.infoName.text = resources.getString(R.string.add_members_weight)
        binding.sport.infoName.text = resources.getString(R.string.add_members_sport)
        // Making the fields non-focusable stops typing into them. Their values come only from the
        // click-driven pickers and dialogs.
        binding.gender.infoContent.isFocusable = false
        binding.birthday.infoContent.isFocusable = false
        binding.height.infoContent.isFocusable = false
        binding.weight.infoContent.isFocusable = false
        binding.sport.infoContent.isFocusable = false
        // Registers the observer, then asks the model to load. Each emission of the list goes
        // through showMembers again.
        membersModel.familyMemberList.observe(this, this::showMembers)
        membersModel.getMemberList()
    }

    /**
     * Index 0 selects the woman label and any other index the man label. These are the same
     * resources showMemberInfo uses.
     */
    private fun showGenderPicker() {
        ActionSheetDialog.Builder(this)
            .setTitle(getString(R.string.cancel))
            .setItemsVarargs(
                getString(R.string.option_menu_woman_text),
                getString(R.string.option_menu_man_text)
            )
            .setCanceledOnTouchOutside(true)
            .setListener(object: ActionSheetDialog.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    binding.gender.infoContent.setText(getString(if (index == 0) R.string.option_menu_woman_text else R.string.option_menu_man_text))
                }

                override fun onDismiss() {
                }

            })
            .build()
            .show()
    }

    private fun showHeightDialog(view: View) {
        AndroidUtils.hideSoftKeyboard(view)
        heightDialog.show()
    }

    private fun showSportPicker() {
        ActionSheetDialog.Builder(this)
            .setTitle(getString(R.string.cancel))
            .setItems(sportLevel)
            .setCanceledOnTouchOutside(true)
            .setListener(object: ActionSheetDialog.OnItemClickListener {
                override fun onItemClick(index: Int) {
                    // Writes the tapped label into the field, so onConfirmClicked can find it
                    // again with indexOf.
                    binding.sport.infoContent.setText(sportLevel[index])
                }

                override fun onDismiss() {
                }

            })
            .build()
            .show()
    }

    private fun showWeightDialog(view: View) {
        AndroidUtils.hideSoftKeyboard(view)
        weightDialog.show()
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, so only one toast appears
     * per attempt.
     */
    private fun validateInput(): Boolean = when {
        binding.gender.infoContent.text.isEmpty() -> {
            ToastUtils2.showShortText(this, getString(R.string.al_add_member_select_sex))
            false
        }
        binding.birthday.infoContent.text.isEmpty() -> {
            ToastUtils2.showShortText(this, getString(R.string.al_add_member_select_birthday))
            false
        }
        binding.height.infoContent.text.isEmpty() -> {
            ToastUtils2.showShortText(this, getString(R.string.al_add_member_select_height))
            false
        }
        binding.weight.infoContent.text.isEmpty() -> {
            ToastUtils2.showShortText(this, getString(R.string.al_add_member_select_weight))
            false
        }
        binding.sport.infoContent.text.isEmpty() -> {
            ToastUtils2.showShortText(this, getString(R.string.al_add_member_select_sport_amount))
            false
        }
        else -> true
    }

    /**
     * Accepts only request code 1000 with RESULT_OK and a FamilyMemberEntity under "bundleData".
     * Anything else leaves the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                val member = bundle.getParcelable<FamilyMemberEntity>("bundleData")
                if (member != null) {
                    // Clears every check flag so that the new member is the only one checked.
                    adapter.data.forEach { it.isCheck = false }
                    member.isCheck = true
                    // Inserts before the last entry so that entry stays at the end. With a size of
                    // 4, the new member goes to index 3 and the old last entry moves to 4.
                    adapter.data.add(adapter.data.size - 1, member)
                    // The adapter is notified and the list scrolls to the final position only when
                    // the new member has an id. Selection and the info fields update either way.
                    member.id?.let {
                        adapter.notifyDataSetChanged()
                        smoothScroller.targetPosition = adapter.data.size - 1
                        (binding.rvMember.layoutManager!!).startSmoothScroll(smoothScroller)
                    }
                    selectedMember = member
                    showMemberInfo()
                }
            }
        }
    }


    /**
     * One-line adapters that give each field a View-taking method reference for
     * setOnClickListener.
     */
    private fun onHeightFieldClicked(view: View) {
        showHeightDialog(view)
    }

    private fun onWeightFieldClicked(view: View) {
        showWeightDialog(view)
    }

    private fun onGenderFieldClicked(view: View) {
        showGenderPicker()
    }

    private fun onSportFieldClicked(view: View) {
        showSportPicker()
    }
}
