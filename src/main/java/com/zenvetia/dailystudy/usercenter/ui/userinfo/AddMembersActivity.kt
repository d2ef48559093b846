/*
 * Adds a new family member or edits an existing one, depending on whether a FamilyMemberEntity
 * arrives under the "bundleData" extra. onCreate asks MembersModel for the member-type list, sets
 * row labels and hints, fills the rows in edit mode, then wires pickers, dialogs and the save
 * button. Every row shows its value as bold HTML text, and save reads those texts back to build a
 * new entity, stripping the "CM" and "KG" suffixes. MembersModel.addMember or updateMember is
 * chosen by whether an entity was passed in. When memberSaveResult delivers a non-null entity, it
 * is returned with RESULT_OK and the screen closes.
 */
package com.zenvetia.dailystudy.usercenter.ui.userinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import resource.ArrayIds
import app.resource.StringIds
import app.util.ActionSheetDialog
import app.util.DateUtils2
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.ActivityAddMembersBinding
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.dpToPx
import com.zenvetia.calligraphy.utils.touchDelegate
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy.HealthySettingDialog
import app.binding.ViewBindingProperty
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class AddMembersActivity:BaseActivity() {
    private val viewBindingDelegate = ViewBindingProperty(ActivityAddMembersBinding::class.java,this)
    private val viewBinding:ActivityAddMembersBinding by viewBindingDelegate
    /**
     * Created on first access, so the type-list request in loadMembers happens before
     * populateFields and the save handler read memberTypes.
     */
    val membersModel: MembersModel by lazy { ViewModelProvider(this).get(MembersModel::class.java) }

    /**
     * Non-null means edit mode; null means a new member is being added.
     */
    private val bundleMember: FamilyMemberEntity? by lazy { intent.extras?.getParcelable("bundleData") }
    /**
     * Controls both whether the sport row is shown and whether it is validated and saved; a
     * missing extra counts as false.
     */
    private val showSportField by lazy { intent.extras?.getBoolean("bundleDataExt") ?: false }

    /**
     * Starts the ruler at the stored height truncated to a whole number (172.5 becomes "172"), or
     * 160 for a new member, and writes the choice back as bold text like "172CM".
     */
    private val heightDialog by lazy {
        HealthySettingDialog.create(this, { result, _ ->
            viewBinding.height.infoContent.setText(result.toInt().toString().plus("CM").toBoldHtml())
        }, initValue = (bundleMember?.height?.toInt() ?: 160).toString()).apply { setupRuler("USER_HEIGHT") }
    }

    /**
     * Starts at the stored weight or 50.0, and shows the result with a "KG" suffix that the save
     * handler later strips.
     */
    private val weightDialog by lazy {
        HealthySettingDialog.create(this, { result, _ ->
            viewBinding.weight.infoContent.setText(result.plus("KG").toBoldHtml())
        }, initValue = (bundleMember?.weight ?: 50.0).toString()).apply { setupRuler("WEIGHT") }
    }

    private val sportLevels:Array<String> by lazy { resources.getStringArray(ArrayIds.sport_level) }

    /**
     * Holds the chosen sport level plus one, so 0 remains when no level has been picked.
     */
    private var sportLevelIndex = 0

    /**
     * Rebuilt from the form on each valid save tap before it is handed to the model.
     */
    private var draftMember: FamilyMemberEntity? = null

    /**
     * Order matters: the type list must be requested before populateFields observes it, and
     * listeners are bound after pre-fill, so the nickname watcher does not fire for the pre-filled
     * name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatisticsReporter.report("addfamilymembers_page","addfamilymembers_page")
        loadMembers()
        initView()
        populateFields()
        bindListeners()
    }

    private fun loadMembers() {
        membersModel.getMemberTypeList()
    }

    private fun initView() {
        with(viewBinding) {
            memberInfo.infoName.text = resources.getString(StringIds.add_members_member)
            gender.infoName.text = resources.getString(StringIds.add_members_gender)
            nickName.infoName.text = resources.getString(StringIds.add_members_nickname)
            birthday.infoName.text = resources.getString(StringIds.add_members_birthday)
            height.infoName.text = resources.getString(StringIds.add_members_height)
            weight.infoName.text = resources.getString(StringIds.add_members_weight)
            movement.infoName.text = resources.getString(StringIds.add_members_sport)
            val selectHint = SpannableString(getString(StringIds.usercenter_please_select))
            val inputHint = SpannableString(getString(StringIds.al_please_input))
            // One 14 sp span applied to both hint strings so the hints render smaller than the
            // bold values.
            val hintSizeSpan = AbsoluteSizeSpan(14, true)
            selectHint.setSpan(hintSizeSpan, 0, selectHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            inputHint.setSpan(hintSizeSpan, 0, inputHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            memberInfo.infoContent.hint = SpannableString(selectHint)
            gender.infoContent.hint = SpannableString(selectHint)
            nickName.infoContent.hint = SpannableString(inputHint)
            birthday.infoContent.hint = SpannableString(selectHint)
            // Stops the birthday field from taking keyboard focus, so a tap goes to the date
            // picker set up in bindListeners.
            birthday.infoContent.isFocusableInTouchMode = false
            height.infoContent.hint = SpannableString(selectHint)
            weight.infoContent.hint = SpannableString(selectHint)
            movement.infoContent.hint = SpannableString(selectHint)
            // Keeps the sport row hidden unless the launcher passed true for bundleDataExt.
            movement.root.isVisible = showSportField
        }
    }

    /**
     * In edit mode, fills each row from bundleMember and makes picker-driven rows non-focusable;
     * in add mode, sets the add titles and makes the same picker rows non-focusable.
     */
    private fun populateFields() {
        // Pre-fill data if editing existing member
        bundleMember?.let { member->
            with(viewBinding) {
                personInfoTitle.text = getString(StringIds.al_add_member_info)
                // The type list arrives asynchronously, so the row is filled when LiveData emits,
                // by matching the member's memberType code (0 when null) against each type's code.
                membersModel.memberTypes.observe(this@AddMembersActivity){list->
                    val selectedMember = list.find {
                        (bundleMember?.memberType ?: 0) == it.code
                    }
                        memberInfo.infoContent.apply {
                        setText(selectedMember?.des.orEmpty().toBoldHtml())
                    }
                }
                // Gender 0 shows the woman label; any other non-null value shows the man label,
                // mirroring the 0/1 mapping used on save.
                member.gender?.let {
                    gender.infoContent.setText(if (bundleMember?.gender == 0) getString(StringIds.birthday_divination_woman).toBoldHtml() else getString(StringIds.birthday_divination_man).toBoldHtml())
                }
                nickName.infoContent.setText(bundleMember?.name.orEmpty().toBoldHtml())
                bundleMember?.birth?.let {
                    val birthday = DateUtils2.formatDashDate(it)
                    birthday.toBoldHtml().let { birthday->
                        this.birthday.infoContent.setText(birthday)
                    }
                }
                // A missing height clears the field so validateInput will demand a value before
                // saving.
                bundleMember?.height?.let {
                    height.infoContent.isVisible = true
                    height.infoContent.setText((it.toInt().toString().plus("CM")).toBoldHtml())
                } ?: let { height.infoContent.setText("") }
                bundleMember?.weight?.let {
                    weight.infoContent.isVisible = true
                    weight.infoContent.setText((bundleMember?.weight.toString() + "KG").toBoldHtml())
                } ?: let { weight.infoContent.setText("") }
                saveButton.text = getString(StringIds.al_add_member_modify_info)
                height.infoContent.setFocusable(false)
                weight.infoContent.setFocusable(false)
                memberInfo.infoContent.setFocusable(false)
                gender.infoContent.setFocusable(false)
                birthday.infoContent.setFocusable(false)
                movement.infoContent.setFocusable(false)
            }
            // The member named al_my_selft cannot be renamed; for it the type row is hidden and
            // the nickname is styled as read-only grey text.
            viewBinding.nickName.infoContent.isEnabled = bundleMember?.name != getString(StringIds.al_my_selft)
            bundleMember?.name?.let {
                if (it == getString(StringIds.al_my_selft)) {
                    viewBinding.memberInfo.root.isVisible = false
                    viewBinding.nickName.moreInfo.visibility =  View.INVISIBLE
                    viewBinding.nickName.infoContent.textSize = 16F
                    viewBinding.nickName.infoContent.setTextColor(Color.parseColor("#999999"))
                }
            }
            viewBinding.tips.visibility =View.GONE
        } ?: let {
            // Add mode: titles and button text switch to the add wording and the rows start empty,
            // showing only hints.
            viewBinding.personInfoTitle.text = getString(StringIds.al_add_member)
            viewBinding.saveButton.text = getString(StringIds.al_add_member_complete)
            with(viewBinding) {
                memberInfo.infoContent.setFocusable(false)
                gender.infoContent.setFocusable(false)
                height.infoContent.setFocusable(false)
                weight.infoContent.setFocusable(false)
                movement.infoContent.setFocusable(false)
            }
            viewBinding.tips.visibility =View.GONE
        }
    }


    /**
     * Wires text, click and LiveData listeners; everything here runs once from onCreate.
     */
    private fun bindListeners() {
        with(viewBinding){
            nickName.infoContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typed text is bold and an empty field falls back to the normal typeface,
                    // matching the bold values set elsewhere and the plain hint.
                    if (s?.length ?: 0 > 0) {
                        nickName.infoContent.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        nickName.infoContent.typeface = Typeface.DEFAULT
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

            })

            with(personInfoBack){
                // Passes 20 dp converted to pixels to touchDelegate on the back button.
                personInfoBack.touchDelegate(dpToPx(20).toInt())

            }
            personInfoBack.setOnClickListener{
                finish()
            }

            height.infoContent.setOnClickListener {
                showHeightDialog(it)
            }

            height.moreInfo.setOnClickListener {
                showHeightDialog(it)
            }

            weight.infoContent.setOnClickListener {
                showWeightDialog(it)
            }

            weight.moreInfo.setOnClickListener {
                showWeightDialog(it)
            }

            memberInfo.moreInfo.setOnClickListener {
                showMemberTypePicker()
            }

            memberInfo.infoContent.setOnClickListener {
                showMemberTypePicker()
            }

            gender.infoContent.setOnClickListener {
                showGenderPicker()
            }

            gender.moreInfo.setOnClickListener {
                showGenderPicker()
            }

            movement.moreInfo.setOnClickListener {
                showSportLevelPicker()
            }

            movement.infoContent.setOnClickListener {
                showSportLevelPicker()
            }

            // Save builds the entity only after validateInput passes, so the removeSuffix and
            // toFloat calls below assume the rows were filled with values like "170CM".
            saveButton.setOnClickListener {
                if (validateInput().not()) return@setOnClickListener
                draftMember = FamilyMemberEntity()
                // Copying the id lets updateMember target the same record; for a new member it
                // stays null.
                draftMember?.id = bundleMember?.id

                // The al_my_selft member keeps its stored type since its type row is hidden;
                // others look up the type whose des equals the displayed text.
                val memberType = if (bundleMember?.name == getString(StringIds.al_my_selft)) {
                    bundleMember?.memberType
                } else {
                    val selectedType = membersModel.memberTypes.value?.find {
                        it.des == viewBinding.memberInfo.infoContent.text.toString()
                    }
                    selectedType?.code
                }
                draftMember?.memberType = memberType
                // Any text other than the woman label is saved as 1.
                draftMember?.gender = if (viewBinding.gender.infoContent.text.toString() == getString(StringIds.birthday_divination_woman)) 0 else 1
                draftMember?.name = viewBinding.nickName.infoContent.text.toString().trim()
                draftMember?.updateBirthDay = viewBinding.birthday.infoContent.text.toString()
                // The bold span drops out with toString, so "170CM" becomes 170.0 after removing
                // the suffix.
                draftMember?.height = viewBinding.height.infoContent.text?.toString()?.removeSuffix("CM")?.toFloat()
                draftMember?.weight = viewBinding.weight.infoContent.text?.toString()?.removeSuffix("KG")?.toFloat()
                // Sport is only written when the row was shown; otherwise the new entity keeps its
                // default.
                if (showSportField) {
                    draftMember?.sport = sportLevelIndex
                }
                // Whether an entity was passed in picks between adding and updating, both handled
                // by MembersModel.
                draftMember?.let {
                    if (bundleMember == null) {
                        membersModel.addMember(it)
                    } else {
                        membersModel.updateMember(it)
                    }
                }
            }

            // A null emission is ignored, so the screen stays open; a non-null entity is returned
            // to the caller under "bundleData".
            membersModel.memberSaveResult.observe(this@AddMembersActivity) {
                if (it != null) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putParcelable("bundleData", it)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
                }
            }


            // Hides the keyboard first, then opens a year-month-day picker.
            viewBinding.birthday.infoContent.setOnClickListener {
                CommonUtils.hideKeyboard( this@AddMembersActivity, viewBinding.birthday.infoContent)
                var calendarMin: Calendar? = null
                calendarMin = Calendar.getInstance()
                // calendarMin is only the picker's initial date; calendarMax, despite its name, is
                // the lower bound of the range, whose upper bound is the current time.
                calendarMin.set(1990, 0, 1)
                var calendarMax: Calendar? = null
                calendarMax = Calendar.getInstance()
                calendarMax.set(1900, 0, 1)
                // On confirm the chosen date is formatted by DateUtils2.formatDate and shown bold;
                // a null result leaves the field unchanged.
                val pvTime = TimePickerBuilder(this@AddMembersActivity) { date, v ->
                            DateUtils2.formatDate(date)?.let {
                                viewBinding.birthday.infoContent.setText(it.toBoldHtml())
                            }
                        }.setType(
                        booleanArrayOf(true, true, true, false, false, false)
                    )
                    .setCancelText(getString(StringIds.cancel))
                    .setSubmitText(getString(StringIds.confirm))
                    .setDate(calendarMin)
                    .setRangDate(calendarMax, Calendar.getInstance())
                    .setOutSideCancelable(false)
                    .build()
                pvTime.show()
            }
        }
    }

    // Validate user input before creating entity
    private fun validateInput(): Boolean {
        // This holds the length of the member-type text. An empty type is
        // accepted only for the al_my_selft member, whose row is hidden.
        val memberTypeLength = viewBinding.memberInfo.infoContent.text.toString().trim().length
        if ((memberTypeLength == 0)&&(bundleMember?.name != getString(StringIds.al_my_selft))) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_identity))
            return false
        }

        // Each check below stops at the first empty or invalid field, so only one message is shown
        // per tap.
        if (viewBinding.gender.infoContent.text.isEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_sex))
            return false
        }

        if (viewBinding.nickName.infoContent.text.toString().trim().isEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_nickname))
            return false
        }

        // Nicknames are limited to 8 characters after trimming; "ABCDEFGHI" has 9 and is rejected.
        if (viewBinding.nickName.infoContent.text.toString().trim().length > 8) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_nickname_tips))
            return false
        }

        if (viewBinding.birthday.infoContent.text.isEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_birthday))
            return false
        }

        if (viewBinding.height.infoContent.text.isEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_height))
            return false
        }

        if (viewBinding.weight.infoContent.text.isEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_weight))
            return false
        }

        // The sport row is required only when it is visible.
        if (showSportField && viewBinding.movement.infoContent.text.isEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_add_member_select_sport_amount))
            return false
        }
        return true
    }

    // Show a picker to select the member type
    private fun showMemberTypePicker() {
        // Positions index memberTypes.value, which is the same list mapped into the sheet's items
        // below, so a tap maps to the matching des.
        val listener = object : ActionSheetDialog.OnItemClickListener {
            override fun onItemClick(position: Int) {
                viewBinding.memberInfo.infoContent.setText(membersModel.memberTypes.value.let {
                    it?.get(position)?.des
                }.orEmpty().toBoldHtml())
                onDismiss()
            }
            override fun onDismiss() {

            }
        }
        // Item labels come from the current memberTypes value; if it has not loaded yet, null is
        // passed as the items array.
        val builder = ActionSheetDialog.Builder(this).setTitle(getString(StringIds.cancel))
        builder.setItemsFromArray(  membersModel.memberTypes.value?.map {
            it.des
        }?.toTypedArray()).setListener(listener).build().show()
    }

    private fun showGenderPicker() {
        val listener = object :ActionSheetDialog.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Option 0 is the woman entry, matching the order passed to setItemsVarargs.
                viewBinding.gender.infoContent.setText(if (position == 0) getString(StringIds.birthday_divination_woman).toBoldHtml() else getString(StringIds.birthday_divination_man).toBoldHtml())
            }
            override fun onDismiss() {
            }
        }
        // The sheet lists the woman option first and the man option second.
        ActionSheetDialog.Builder(this).setTitle(getString(StringIds.cancel)).setItemsVarargs(
            getString(StringIds.option_menu_woman_text), getString(
            StringIds.option_menu_man_text)).setCanceledOnTouchOutside(true).setListener(listener).build().show()
    }

    /**
     * Hides the soft keyboard before showing the lazily created height ruler.
     */
    private fun showHeightDialog(view: View) {
        AndroidUtils.ClickGuard.hideSoftInput(view)
        heightDialog.show()
    }

    /**
     * Same as showHeightDialog but for the weight ruler.
     */
    private fun showWeightDialog(view: View) {
        AndroidUtils.ClickGuard.hideSoftInput(view)
        weightDialog.show()
    }

    // Show picker to select sport level
    private fun showSportLevelPicker() {
        val listener  =object : ActionSheetDialog.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Stores position plus one, so tapping the first level saves 1 and 0 still means
                // none picked.
                sportLevelIndex = position + 1
                viewBinding.movement.infoContent.setText(sportLevels[position])
            }
            override fun onDismiss() {

            }
        }
        // Items come straight from the sport_level string array, so positions line up with
        // sportLevels.
        ActionSheetDialog.Builder(this).setTitle(getString(StringIds.cancel)).setItems(sportLevels).setCanceledOnTouchOutside(true).setListener(listener).build().show()
    }

    /**
     * Wraps the string in a bold tag; its toString gives the plain text, which is how the save
     * handler reads values back.
     */
    private fun String.toBoldHtml(): Spanned {
        return Html.fromHtml("<b>$this</b>")
    }

    companion object Launcher {
        /**
         * Starts the screen for a result with request code 1000, passing the member to edit (null
         * to add) and the sport-row flag under the keys read by the lazy fields above.
         */
        fun start(mContext: Activity, bundleMember: FamilyMemberEntity? = null, canSport:Boolean? = false){
            val intent = Intent(mContext, AddMembersActivity::class.java)
            intent.putExtra("bundleData",bundleMember)
            intent.putExtra("bundleDataExt",canSport)
            mContext.startActivityForResult(intent,1000)
        }
    }
}
