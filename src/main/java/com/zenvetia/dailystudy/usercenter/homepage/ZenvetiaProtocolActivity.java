/*
 * Collects a user's identity and region details so that pending course agreements, and for some
 * orders insurance, can be confirmed, then hands them to a confirmation screen. ProtocolPresenter
 * loads certificate types and the order list and calls back into setLicenseTypes, showOrders,
 * setPeriods, fillForm, setProvince and showMessage; showOrders must run before setPeriods because
 * period visibility depends on the mode it picks. The page works in two stages: mode 2 lists
 * insurance orders and requires the agreement checkbox, and mode 1 lists agreement orders without
 * it. Each submit opens the confirmation screen with the mode as request code, and a non-cancelled
 * result either moves from mode 2 to mode 1 or leaves the page. Every field or picker change
 * reruns one check that only restyles the submit button, while submit repeats the checks and
 * toasts the first failure.
 */
package com.zenvetia.dailystudy.usercenter.homepage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.core.greendao.entity.ProtocolLicenseTypeEntity;
import com.zenvetia.core.greendao.entity.ProtocolOrderEntity;
import com.zenvetia.core.ui.base.BaseActivity;

import picker.WheelPickerDialog;

import app.resource.DrawableIds;
import app.resource.ViewIds;
import app.resource.LayoutIds;
import app.resource.StringIds;

import wheel.WheelTextAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.RegionCodes;
import app.util.ToastUtils2;
import app.util.DensityUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import router.AppRouter;

@Route(path = "/app/ZenvetiaProtocolActivity")
public class ZenvetiaProtocolActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    private ProtocolPresenter presenter;
    private List<ProtocolOrderEntity> orders;
    private List<ProtocolOrderEntity> insuranceOrders;
    private List<ProtocolLicenseTypeEntity> licenseTypes;
    private ProtocolLicenseTypeEntity selectedLicenseType;
    /**
     * Mirrors the checkbox state; only consulted while the checkbox is visible, which happens in
     * mode 2.
     */
    private boolean agreed;
    /**
     * Stage selector: 0 until showOrders runs, 2 while insurance orders are listed, 1 while
     * agreement orders are listed; it also serves as the request code for the confirmation screen.
     */
    private int mode;
    /**
     * Set once setProvince accepts a preset province; from then on the province picker refuses to
     * open.
     */
    private boolean provinceLocked;
    /**
     * Taken from the "intentHome" extra; when true, leaving the page also reopens the home screen
     * in a new task.
     */
    private boolean fromHome;


    private LinearLayout ordersContainer;
    private TextView mobileView;
    private EditText nameEdit;
    private TextView licenseTypeView;
    private EditText licenseIdEdit;
    private TextView areaView;
    private TextView cityView;
    private EditText emailEdit;
    private Button submitButton;
    private TextView titleView;
    private TextView ordersTitleView;
    private CheckBox agreeCheckBox;
    private LayoutInflater inflater;
    private TextPaint courseLinkPaint;
    private TextPaint insurancePaint;
    private TextView periodTitleView;
    private RelativeLayout periodLayout;
    private TextView periodView;
    /**
     * Period choices used in mode 2; a null or empty array hides the period row in that mode.
     */
    private JSONArray periodsForOrders;
    /**
     * Period choices used in mode 1 and, by onPeriodClicked, in any mode other than 2.
     */
    private JSONArray periodsForAgreement;

    private HomeTeacherDialog teacherDialog;

    private Dialog provinceDialog;
    private WheelTextAdapter provinceAdapter;
    private Dialog cityDialog;
    private WheelTextAdapter cityAdapter;
    private Dialog licenseTypeDialog;
    private WheelTextAdapter licenseTypeAdapter;
    private Dialog periodDialog = null;
    private WheelTextAdapter periodAdapter;

    /**
     * An empty string means no period chosen; validation only demands one while the period row is
     * visible.
     */
    private String selectedPeriod = "";

    /**
     * Ids come from RegionCodes or from setProvince; 0 means nothing chosen, and cityId is reset
     * to 0 whenever the province changes.
     */
    private int provinceId;
    private int cityId;

    /**
     * Builds an explicit intent without the "intentHome" extra, so fromHome stays false and
     * exitPage then only finishes.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ZenvetiaProtocolActivity.class);
        return intent;
    }

    /**
     * Reads the home flag and binds the views before the presenter starts its two loads, because
     * the presenter callbacks write into those views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(LayoutIds.activity_protocol);
        super.onCreate(savedInstanceState);
        fromHome = getIntent().getBooleanExtra("intentHome", false);
        bindViews();
        presenter = new ProtocolPresenter(this);
        presenter.loadCertTypes();
        presenter.loadProtocolList();
    }

    private void bindViews() {
        titleView = findViewById(ViewIds.activity_protocol_tv_title);
        ordersTitleView = findViewById(ViewIds.activity_protocol_tv_orders);
        ordersContainer = findViewById(ViewIds.activity_protocol_ll_orders);
        mobileView = findViewById(ViewIds.activity_protocol_tv_mobile);
        nameEdit = findViewById(ViewIds.activity_protocol_et_name);
        licenseTypeView = findViewById(ViewIds.activity_protocol_tv_licensetype);
        licenseIdEdit = findViewById(ViewIds.activity_protocol_et_licenseid);
        areaView = findViewById(ViewIds.activity_protocol_tv_area);
        cityView = findViewById(ViewIds.activity_protocol_tv_city);
        emailEdit = findViewById(ViewIds.activity_protocol_et_email);
        submitButton = findViewById(ViewIds.activity_protocol_btn_submit);
        agreeCheckBox = findViewById(ViewIds.activity_protocol_checkbox);
        periodTitleView = findViewById(ViewIds.activity_protocol_tv_period_title);
        periodLayout = findViewById(ViewIds.activity_protocol_rl_period);
        periodView = findViewById(ViewIds.activity_protocol_tv_period);
        // These paints carry the same colors the clickable spans use for course links and
        // insurance links.
        courseLinkPaint = new TextPaint();
        courseLinkPaint.setColor(Color.parseColor("#e07979"));
        insurancePaint = new TextPaint();
        insurancePaint.setColor(Color.parseColor("#ce0000"));
    }

    /**
     * Listeners are attached on every start rather than once in onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        bindListeners();
    }

    private void bindListeners() {
        mobileView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        agreeCheckBox.setOnCheckedChangeListener(this);
        findViewById(ViewIds.activity_protocol_rl_licensetype).setOnClickListener(this);
        findViewById(ViewIds.activity_protocol_rl_area).setOnClickListener(this);
        findViewById(ViewIds.activity_protocol_rl_period).setOnClickListener(this);
        findViewById(ViewIds.activity_protocol_rl_city).setOnClickListener(this);
        nameEdit.addTextChangedListener(this);
        licenseIdEdit.addTextChangedListener(this);
        emailEdit.addTextChangedListener(this);
        // Closes the keyboard on any editor action; returning false leaves the default action
        // handling in place.
        licenseIdEdit.setOnEditorActionListener((v, actionId, event) -> {
            DensityUtils.hideSoftInput(ZenvetiaProtocolActivity.this);
            return false;
        });
    }

    /**
     * Inserts a placeholder at index 0 into the caller's own list, with an empty cert type and the
     * "please select" label, so wheel positions map straight to list indices and choosing the
     * placeholder counts as no selection. If a type was already selected its label is re-shown,
     * and an open picker is refreshed with the new list.
     */
    public void setLicenseTypes(List<ProtocolLicenseTypeEntity> types) {
        this.licenseTypes = types;
        types.add(0, new ProtocolLicenseTypeEntity() {
            {
                setCertTypeValue(ZenvetiaProtocolActivity.this.getString(StringIds.usercenter_please_select));
                setCertType("");
            }
        });

        // Matching is by cert type string, because the entities in the new list are different
        // objects from the stored selection.
        if (selectedLicenseType != null) {
            for (ProtocolLicenseTypeEntity entity : licenseTypes) {
                if (entity == null
                        || TextUtils.isEmpty(entity.getCertType())
                        || !entity.getCertType().equals(selectedLicenseType.getCertType())) {
                    continue;
                }
                licenseTypeView.setText(entity.getCertTypeValue());
                break;
            }
        }
        // Because the dialog is showing, showLicenseTypePicker only takes its refresh branch here.
        if (licenseTypeDialog != null && licenseTypeDialog.isShowing()) {
            showLicenseTypePicker();
        }
    }

    /**
     * Insurance orders take priority: a non-empty insurance list starts mode 2 with the checkbox
     * shown, otherwise a non-empty agreement list starts mode 1, and with neither the page exits.
     * Title and button gain the "and insure" suffix when any listed order is an insurance order.
     */
    public void showOrders(List<ProtocolOrderEntity> orders, List<ProtocolOrderEntity> insuranceOrders) {
        this.orders = orders;
        this.insuranceOrders = insuranceOrders;
        if (insuranceOrders != null && insuranceOrders.size() > 0) {
            mode = 2;
            renderOrders(insuranceOrders);
            boolean hasInsurance = hasInsurance(insuranceOrders);
            setTitle(getString(StringIds.usercenter_ratify_accord) + (hasInsurance ? getString(StringIds.usercenter_and_insure) : ""));
            setOrderTip(getString(StringIds.usercenter_order_info));
            setCheckboxVisibility(View.VISIBLE);
            submitButton.setText(hasInsurance ? getString(StringIds.usercenter_confirm_insure) : getString(StringIds.usercenter_ratify_accord));
        } else if (orders != null && orders.size() > 0) {
            mode = 1;
            renderOrders(orders);
            boolean hasInsurance = hasInsurance(orders);
            setTitle(getString(StringIds.usercenter_complete_agreement) + (hasInsurance ? getString(StringIds.usercenter_and_insure) : ""));
            setOrderTip(getString(StringIds.usercenter_complete_agreement_tip));
            setCheckboxVisibility(View.GONE);
            submitButton.setText(getString(StringIds.confirm) + (hasInsurance ? getString(StringIds.usercenter_and_insure) : ""));
        } else {
            exitPage();
        }
    }

    private void renderOrders(List<ProtocolOrderEntity> orders) {
        if (orders == null) {
            return;
        }
        // Removes rows from the end down to index 1, keeping the container's first child; walking
        // backwards keeps the remaining indices valid while removing.
        for (int i = ordersContainer.getChildCount() - 1; i > 0; i--) {
            ordersContainer.removeViewAt(i);
        }
        for (int i = 0, size = orders.size(); i < size; i++) {
            final ProtocolOrderEntity entity = orders.get(i);
            if (entity == null) {
                continue;
            }
            // Striping follows the list index, so a skipped null entry still shifts the pattern;
            // rows at even indices get the shaded background.
            addOrderView(entity, i % 2 == 1);
        }
    }

    private void addOrderView(final ProtocolOrderEntity entity, boolean isOdd) {
        if (entity == null) {
            return;
        }
        // Created lazily because OrderItemHolder's constructor inflates through this field.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        OrderItemHolder holder = new OrderItemHolder();
        holder.bind(entity, isOdd);
        ordersContainer.addView(holder.itemView);
    }

    /**
     * Only shows or hides the period row for the current mode; in mode 0 the arrays are stored but
     * visibility is left as is.
     */
    public void setPeriods(JSONArray periodForOrders, JSONArray periodForAgreement) {
        this.periodsForOrders = periodForOrders;
        this.periodsForAgreement = periodForAgreement;
        if (mode == 2) {
            if (periodForOrders == null || periodForOrders.length() == 0) {
                periodTitleView.setVisibility(View.GONE);
                periodLayout.setVisibility(View.GONE);
            } else {
                periodTitleView.setVisibility(View.VISIBLE);
                periodLayout.setVisibility(View.VISIBLE);
            }
        } else if (mode == 1) {
            if (periodForAgreement == null || periodForAgreement.length() == 0) {
                periodTitleView.setVisibility(View.GONE);
                periodLayout.setVisibility(View.GONE);
            } else {
                periodTitleView.setVisibility(View.VISIBLE);
                periodLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Ignores a negative id or empty name, which is what fillForm passes (-1) when the form has no
     * province. An accepted province is shown in grey and locked against the picker; an id of 0
     * passes here but still fails the provinceId <= 0 check in updateSubmitState.
     */
    public void setProvince(int id, String name) {
        if (id < 0 || TextUtils.isEmpty(name)) {
            return;
        }
        provinceLocked = true;
        areaView.setText(name);
        areaView.setTextColor(Color.parseColor("#999999"));
        provinceId = id;
    }

    /**
     * Runs after a confirmed result: from mode 2 with agreement orders waiting it switches to mode
     * 1 and redraws rows, title, tip and button; in every other case the page exits.
     */
    public void proceedToNextStep() {
        if (mode == 2 && orders != null && orders.size() > 0) {
            renderOrders(orders);
            mode = 1;
            boolean hasInsurance = hasInsurance(orders);
            setTitle(getString(StringIds.usercenter_complete_agreement) + (hasInsurance ? getString(StringIds.usercenter_and_insure) : ""));
            setOrderTip(getString(StringIds.usercenter_complete_agreement_tip));
            // With the checkbox hidden, the agreed flag no longer affects either validation path
            // in mode 1.
            setCheckboxVisibility(View.GONE);
            submitButton.setText(getString(StringIds.confirm) + (hasInsurance ? getString(StringIds.usercenter_and_insure) : ""));
            // The period list differs per stage, so a period chosen in mode 2 is cleared when the
            // mode 1 row is shown; when the row is hidden selectedPeriod keeps its value but
            // validation ignores it.
            if (periodsForAgreement == null || periodsForAgreement.length() < 1) {
                periodTitleView.setVisibility(View.GONE);
                periodLayout.setVisibility(View.GONE);
            } else {
                periodTitleView.setVisibility(View.VISIBLE);
                periodLayout.setVisibility(View.VISIBLE);
                selectedPeriod = "";
                periodView.setText(getString(StringIds.usercenter_please_select));
            }
            return;
        }
        exitPage();
    }

    private void exitPage() {
        if (fromHome) {
            AppRouter.INSTANCE.openHomeNewTask(this);
        }
        finish();
    }

    /**
     * org.json optString yields an empty string for missing keys, so absent fields clear their
     * inputs. The cert type loop has no break, so when several entries share a cert type the last
     * one wins; nothing is matched while licenseTypes is still null.
     */
    public void fillForm(JSONObject form) {
        if (form == null) {
            return;
        }
        emailEdit.setText(form.optString("email"));
        licenseIdEdit.setText(form.optString("certNo"));
        mobileView.setText(form.optString("mobile"));
        nameEdit.setText(form.optString("userName"));
        String certType = form.optString("certType");
        if (licenseTypes != null) {
            for (ProtocolLicenseTypeEntity entity : licenseTypes) {
                if (entity == null
                        || TextUtils.isEmpty(entity.getCertType())
                        || !entity.getCertType().equals(certType)) {
                    continue;
                }
                selectedLicenseType = entity;
                licenseTypeView.setText(entity.getCertTypeValue());
            }
        }
        setProvince(form.optInt("provinceId", -1), form.optString("provinceName"));
        // The setText calls above already fire the text watcher once onStart has attached it, but
        // before the cert type and province are set; this posted check runs later and sees them.
        agreeCheckBox.post(this::updateSubmitState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        proceedToNextStep();
    }

    /**
     * Consuming back means the page can only be left through exitPage.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setCheckboxVisibility(int visibility) {
        agreeCheckBox.setVisibility(visibility);
    }

    private void setTitle(String title) {
        if (title == null) {
            return;
        }
        titleView.setText(title);
    }

    private void setOrderTip(String tip) {
        if (tip == null) {
            return;
        }
        ordersTitleView.setText(tip);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
        if (isChecked) {
            agreeCheckBox.setButtonDrawable(DrawableIds.activity_protocol_drawable_checkbox_checked);
        } else {
            agreeCheckBox.setButtonDrawable(DrawableIds.activity_protocol_drawable_checkbox_notcheck);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.activity_protocol_tv_mobile) {
            toast(getString(StringIds.usercenter_photo_not_modify));
        } else if (id == ViewIds.activity_protocol_btn_submit) {
            submit();
        } else if (id == ViewIds.activity_protocol_rl_licensetype) {
            showLicenseTypePicker();
        } else if (id == ViewIds.activity_protocol_rl_area) {
            showProvincePicker();
        } else if (id == ViewIds.activity_protocol_rl_period) {
            onPeriodClicked();
        } else if (id == ViewIds.activity_protocol_rl_city) {
            showCityPicker();
        }
    }

    /**
     * Posts to the UI thread so the presenter may call this from any thread.
     */
    public void showMessage(String message) {
        runOnUiThread(() -> {
            ToastUtils2.showShortText(this, message);
        });
    }

    private void toast(String toast) {
        runOnUiThread(() -> {
            ToastUtils2.showShortText(this, toast);
        });
    }

    /**
     * Each RegionCodes.provinces row holds the display name at [0] and the integer id at [1].
     * While the dialog is showing it is only refreshed; otherwise a new adapter and dialog open on
     * the row whose id equals provinceId, or on the first row if none matches.
     */
    private void showProvincePicker() {
        if (provinceLocked) {
            return;
        }
        if (provinceAdapter != null && provinceDialog != null && provinceDialog.isShowing()) {
            provinceAdapter.notifyDataChanged();
            return;
        }
        provinceAdapter = new WheelTextAdapter(this, LayoutIds.wheel_text) {

            @Override
            public int getItemsCount() {
                return RegionCodes.provinces.length;
            }

            @Override
            protected CharSequence getItemText(int i) {
                return (CharSequence) RegionCodes.provinces[i][0];
            }
        };

        int startIndex = 0;
        for (int i = 0; i < RegionCodes.provinces.length; i++) {
            if ((int) RegionCodes.provinces[i][1] == provinceId) {
                startIndex = i;
                break;
            }
        }

        // Picking a province resets the city id to 0 and its label to "please select", since city
        // choices depend on the province.
        provinceDialog = new WheelPickerDialog(this, provinceAdapter, startIndex, (adapter, position) -> {
            provinceId = (int) RegionCodes.provinces[position][1];
            areaView.setText((CharSequence) RegionCodes.provinces[position][0]);
            cityId = 0;//重置
            cityView.setText(getString(StringIds.usercenter_please_select));
            updateSubmitState();
        });

        provinceDialog.show();
    }

    /**
     * Opens only when RegionCodes.citiesByProvince has an entry for the current province. The
     * adapter reads provinceId on every call, so it always lists the current province's cities,
     * with rows shaped like the province rows.
     */
    private void showCityPicker() {
        if (!RegionCodes.citiesByProvince.containsKey(provinceId)) {
            return;
        }
        if (cityAdapter != null && cityDialog != null && cityDialog.isShowing()) {
            cityAdapter.notifyDataChanged();
            return;
        }
        cityAdapter = new WheelTextAdapter(this, LayoutIds.wheel_text) {

            @Override
            public int getItemsCount() {
                return RegionCodes.citiesByProvince.get(provinceId).length;
            }

            @Override
            protected CharSequence getItemText(int i) {
                return (CharSequence) RegionCodes.citiesByProvince.get(provinceId)[i][0];
            }
        };

        int startIndex = 0;
        for (int i = 0; i < RegionCodes.citiesByProvince.get(provinceId).length; i++) {
            if ((int) RegionCodes.citiesByProvince.get(provinceId)[i][1] == cityId) {
                startIndex = i;
                break;
            }
        }
        cityDialog = new WheelPickerDialog(this, cityAdapter, startIndex, (adapter, position) -> {
            cityId = (int) RegionCodes.citiesByProvince.get(provinceId)[position][1];
            cityView.setText((CharSequence) RegionCodes.citiesByProvince.get(provinceId)[position][0]);
            updateSubmitState();
        });
        cityDialog.show();
    }

    /**
     * Mode 2 uses the order periods; any other mode, including 0, uses the agreement periods.
     */
    private void onPeriodClicked() {
        if (mode == 2) {
            if (periodsForOrders != null && periodsForOrders.length() > 0) {
                showPeriodPicker(periodsForOrders);
            }
        } else {
            if (periodsForAgreement != null && periodsForAgreement.length() > 0) {
                showPeriodPicker(periodsForAgreement);
            }
        }
    }

    /**
     * Builds a new adapter around the passed array whenever the dialog is not showing, so after a
     * mode switch the other list is used. The wheel opens at position 1 rather than at the current
     * choice.
     */
    private void showPeriodPicker(final JSONArray periods) {
        if (periods == null || periods.length() == 0) {
            return;
        }
        if (periodAdapter != null && periodDialog.isShowing()) {
            periodAdapter.notifyDataChanged();
            return;
        }

        periodAdapter = new WheelTextAdapter(this, LayoutIds.wheel_text) {

            @Override
            public int getItemsCount() {
                return periods.length();
            }

            @Override
            protected CharSequence getItemText(int i) {
                // A failed read shows an empty item instead of throwing out of the adapter.
                try {
                    return periods.getString(i);
                } catch (JSONException e) {
                    //ignore
                }
                return "";
            }
        };
        periodDialog = new WheelPickerDialog(this, periodAdapter, 1, (adapter, position) -> {
            String value;
            // If the value cannot be read, the previous period stays selected, but the button
            // style is still recomputed.
            try {
                value = periods.getString(position);
            } catch (JSONException e) {
                updateSubmitState();
                return;
            }
            selectedPeriod = value;
            periodView.setText(selectedPeriod);

            updateSubmitState();
        });

        periodDialog.show();
    }

    /**
     * The position indexes licenseTypes directly, placeholder included; picking position 0 stores
     * the placeholder, whose empty cert type both validation paths treat as unselected.
     */
    private void onLicenseTypeSelected(WheelTextAdapter adapter, int position) {
        selectedLicenseType = licenseTypes.get(position);
        licenseTypeView.setText(licenseTypes.get(position).getCertTypeValue());
        updateSubmitState();
    }

    /**
     * Does nothing until setLicenseTypes has run. The wheel starts on the entry whose cert type
     * equals the current selection's, otherwise on the placeholder at 0.
     */
    private void showLicenseTypePicker() {
        if (licenseTypes == null) {
            return;
        }

        if (licenseTypeAdapter != null && licenseTypeDialog != null && licenseTypeDialog.isShowing()) {
            licenseTypeAdapter.notifyDataChanged();
            return;
        }
        licenseTypeAdapter = new WheelTextAdapter(this, LayoutIds.wheel_text) {

            @Override
            public int getItemsCount() {
                return licenseTypes.size();
            }

            @Override
            protected CharSequence getItemText(int i) {
                return licenseTypes.get(i).getCertTypeValue();
            }
        };

        int startIndex = 0;
        if (selectedLicenseType != null) {
            for (int i = 0; i < licenseTypes.size(); i++) {
                if (licenseTypes.get(i).getCertType().equals(selectedLicenseType.getCertType())) {
                    startIndex = i;
                    break;
                }
            }
        }

        licenseTypeDialog = new WheelPickerDialog(this, licenseTypeAdapter, startIndex, (adapter, position) -> {
            onLicenseTypeSelected(adapter, position);
        });

        licenseTypeDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by the name, certificate number and email fields, so any edit to them re-validates.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }

    /**
     * Checks only required fields, without messages or format rules: agreement when the checkbox
     * shows, non-empty name and number, a province id above 0, a real cert type and, when its row
     * is visible, a period; email and city are optional. Example: checkbox hidden, name and number
     * filled, province and cert type set, period row visible but selectedPeriod empty, so the
     * button is styled disabled.
     */
    private void updateSubmitState() {
        if (agreeCheckBox.getVisibility() == View.VISIBLE && !agreed) {
            updateSubmitOnUi(false);
            return;
        }

        if (nameEdit.getText().length() < 1) {
            updateSubmitOnUi(false);
            return;
        }

        if (licenseIdEdit.getText().length() < 1) {
            updateSubmitOnUi(false);
            return;
        }
         if (provinceId <= 0) {
            updateSubmitOnUi(false);
            return;
        }

        if (selectedLicenseType == null || TextUtils.isEmpty(selectedLicenseType.getCertType())) {
            updateSubmitOnUi(false);
            return;
        }

        if (periodLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(selectedPeriod)) {
            updateSubmitOnUi(false);
            return;
        }

        updateSubmitOnUi(true);
    }

    /**
     * Wrapped in runOnUiThread so callers on any thread can update the button.
     */
    private void updateSubmitOnUi(final boolean isEnable) {
        runOnUiThread(() -> {
            setSubmitEnabled(isEnable);
        });
    }

    /**
     * Only background and text color change; the button stays clickable, which is why submit
     * repeats every check.
     */
    private void setSubmitEnabled(boolean enable) {
        submitButton.setBackgroundResource(enable ? DrawableIds.activity_protocol_shape_submit_enable : DrawableIds.activity_protocol_shape_submit_enabless);
        submitButton.setTextColor(Color.parseColor(enable ? "#ce0000" : "#999999"));
    }

    /**
     * Checks stop at the first failure with a toast, in this order: agreement, name present, name
     * pattern, cert type, number, ID-card length, email format if given, province, period. For
     * cert type "IDCARD" the number must be 15 or 18 characters, so 17 fails. A city label still
     * reading "please select" is sent as an empty string.
     */
    private void submit() {
        if (agreeCheckBox.getVisibility() == View.VISIBLE && !agreed) {
            toast(getString(StringIds.usercenter_please_selected));
            return;
        }
        if (nameEdit.getText().length() < 1) {
            toast(getString(StringIds.usercenter_please_enter_name));
            return;
        }
        if (!isValidName(nameEdit.getText().toString())) {
            toast(getString(StringIds.usercenter_please_input_name));
            return;
        }
        if (selectedLicenseType == null || TextUtils.isEmpty(selectedLicenseType.getCertType())) {
            toast(getString(StringIds.usercenter_please_select_certificate_type));
            return;
        }
        if (licenseIdEdit.getText().length() < 1) {
            toast(getString(StringIds.usercenter_please_input_certificate_num));
            return;
        }
        if (selectedLicenseType != null && selectedLicenseType.getCertType().equals("IDCARD")) {
            String id = licenseIdEdit.getText().toString();
            if (id.length() != 15 && id.length() != 18) {
                toast(getString(StringIds.usercenter_input_certificate_number));
                return;
            }
        }
        if (emailEdit.getText().length() > 0 && !presenter.checkEmail(emailEdit.getText().toString())) {
            toast(getString(StringIds.usercenter_enter_email));
            return;
        }
        if (provinceId == 0) {
            toast(getString(StringIds.usercenter_selected_privince));
            return;
        }
        String city = cityView.getText().toString();
        if (getString(StringIds.usercenter_please_select).equals(city)) {
            city = "";
        }
        if (periodLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(selectedPeriod)) {
            toast(getString(StringIds.usercenter_select_exam_time));
            return;
        }

        // The current mode's list is cast to a raw ArrayList, so the lists given to showOrders
        // must be ArrayList instances or this throws ClassCastException; the mode is passed as the
        // request code.
        Intent intent = ProtocolConfirmActivity.newIntent(this, (ArrayList) (mode == 2 ? insuranceOrders : orders), nameEdit.getText().toString(), mobileView.getText().toString(), selectedLicenseType, licenseIdEdit.getText().toString(),
                provinceId,
                areaView.getText().toString(),
                cityId,
                city,
                emailEdit.getText().toString(),
                selectedPeriod);

        if (intent != null) {
            startActivityForResult(intent, mode);
        }
    }

    /**
     * Accepts only strings of two or more characters drawn from the CJK range U+4E00 to U+9FA5 or
     * the middle dot U+00B7, where the first character must be an ideograph. Two ideographs pass,
     * a single ideograph fails, and a name starting with a middle dot or containing a Latin letter
     * or space fails. The pattern is compiled on each call.
     */
    public static boolean isValidName(String name) {
        Pattern p = Pattern.compile("^[\\u4e00-\\u9fa5][\\u00b7\\u4e00-\\u9fa5][\\u00b7\\u4e00-\\u9fa5]*(?!\\s)$");
        Matcher m = p.matcher(name);
        return m.matches();
    }

    /**
     * One dialog instance is reused; while it is already added a further link tap is ignored, so
     * its URL is not replaced under an open dialog.
     */
    private void showTeacherDialog(String url) {
        if (teacherDialog == null) {
            teacherDialog = new HomeTeacherDialog();
        }
        if (teacherDialog.isAdded()) {
            return;
        }
        teacherDialog.setUrl(url);
        teacherDialog.show(getFragmentManager(), "");
    }

    /**
     * True if any non-null entry is an insurance order; a null or empty list gives false.
     */
    private boolean hasInsurance(List<ProtocolOrderEntity> orders) {
        if (orders == null || orders.size() < 1) {
            return false;
        }
        for (ProtocolOrderEntity entity : orders) {
            if (entity == null) {
                continue;
            }
            if (entity.getIsInsurance()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one row for the orders container from the activity's inflater, so addOrderView must
     * set that field first.
     */
    class OrderItemHolder {

        View itemView;
        //订单号
        TextView orderIdView;
        //课程名称
        TextView courseNameView;
        //订单时间
        TextView timeView;
        //保险
        TextView msgView;

        public OrderItemHolder() {
            // Inflated without a parent, so the row gets default layout params when the container
            // adds it.
            itemView = inflater.inflate(LayoutIds.item_protocol_order, null);
            orderIdView = itemView.findViewById(ViewIds.item_protocol_order_tv_orderid);
            courseNameView = itemView.findViewById(ViewIds.item_protocol_order_tv_coursename);
            timeView = itemView.findViewById(ViewIds.item_protocol_order_tv_time);
            msgView = itemView.findViewById(ViewIds.item_protocol_order_tv_msg);
        }

        void bind(final ProtocolOrderEntity entity, final boolean isOdd) {
            // runOnUiThread runs at once on the UI thread and posts otherwise, so bind works from
            // any thread.
            runOnUiThread(() -> bindData(isOdd, entity));
        }

        private void bindData(boolean isOdd, final ProtocolOrderEntity entity) {
            // A false isOdd means an even list index, so rows 0, 2, 4 get the shaded background.
            if (!isOdd) {
                itemView.setBackgroundColor(Color.parseColor("#f9f9f9"));
            }
            orderIdView.setText(String.valueOf(entity.getSerialNo()));
            timeView.setText(entity.getOrderTime());
            setCourseText(entity);
            setInsuranceText(entity);
        }

        /**
         * Non-insurance orders show plain "not have" text. For insurance orders the first 6
         * characters of the string link to the insurance agreement and the last 4 to the insurance
         * message, each opening the dialog with that URL; the string must be at least 6 characters
         * long or setSpan throws.
         */
        private void setInsuranceText(final ProtocolOrderEntity entity) {
            if (!entity.getIsInsurance()) {
                msgView.setText(getString(StringIds.usercenter_not_have));
                return;
            }
            final SpannableString spannableString = new SpannableString(getString(StringIds.usercenter_insurance_information));
            ClickableSpan linkSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.linkColor = Color.parseColor("#ce0000");
                    super.updateDrawState(ds);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    showTeacherDialog(entity.getInsuranceAgreement());
                }
            };

            ClickableSpan linkSpan2 = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.linkColor = Color.parseColor("#ce0000");
                    super.updateDrawState(ds);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    showTeacherDialog(entity.getInsuranceMsg());
                }
            };
            linkSpan.updateDrawState(insurancePaint);
            linkSpan2.updateDrawState(insurancePaint);
            spannableString.setSpan(linkSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(linkSpan2, spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            msgView.setText(spannableString);
            // LinkMovementMethod routes taps on the TextView to its clickable spans.
            msgView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * The link covers only the appended course-protocol suffix, starting right after the
         * package name: a 5-character package name with a 4-character suffix gives a span from 5
         * to 9.
         */
        private void setCourseText(final ProtocolOrderEntity entity) {
            final SpannableString spannableString = new SpannableString(entity.getPackageName() + getString(StringIds.al_course_protocol));
            ClickableSpan linkSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.linkColor = Color.parseColor("#e07979");
                    super.updateDrawState(ds);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    showTeacherDialog(entity.getCourseAgreement());
                }
            };
            linkSpan.updateDrawState(courseLinkPaint);
            spannableString.setSpan(linkSpan, entity.getPackageName().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            courseNameView.setText(spannableString);
            courseNameView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
