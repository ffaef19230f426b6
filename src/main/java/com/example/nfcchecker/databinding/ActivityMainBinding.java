/*
 * Connects the views of the activity_main layout to typed, non-null fields, so callers reach
 * buttons, cards, text views and the status views without searching for them again. A caller
 * either inflates the layout through one of the inflate overloads or passes an already inflated
 * root to bind. Both paths end in bind, which looks up every required child by id and builds the
 * object only after all lookups succeed. The layout root must be a CoordinatorLayout, and any
 * absent id makes bind throw an exception that names that id. The layout and this class must
 * therefore keep the same set of ids and view types.
 */
package com.example.nfcchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.nfcchecker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances hold fixed references. Every field is final and is set once in the private
 * constructor, and bind is the only place that calls that constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCheckNfc;

  @NonNull
  public final MaterialButton btnCopyReport;

  @NonNull
  public final MaterialButton btnOpenNfcSettings;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialCardView cardAbout;

  @NonNull
  public final MaterialCardView cardDeviceInfo;

  @NonNull
  public final MaterialCardView cardNfcStatus;

  @NonNull
  public final MaterialCardView cardPrivacy;

  @NonNull
  public final FrameLayout flStatusIndicator;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llResultContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvAboutText;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvApiLevel;

  @NonNull
  public final TextView tvDeviceManufacturer;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvNfcEnabled;

  @NonNull
  public final TextView tvNfcHardware;

  @NonNull
  public final TextView tvNfcStatusTitle;

  @NonNull
  public final TextView tvPrivacyText;

  @NonNull
  public final TextView tvResultMessage;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * This field and vStatusPulse are typed as plain View, so bind accepts any view class that
   * carries those ids.
   */
  @NonNull
  public final View vStatusIndicator;

  @NonNull
  public final View vStatusPulse;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCheckNfc, @NonNull MaterialButton btnCopyReport,
      @NonNull MaterialButton btnOpenNfcSettings, @NonNull MaterialButton btnRefresh,
      @NonNull MaterialCardView cardAbout, @NonNull MaterialCardView cardDeviceInfo,
      @NonNull MaterialCardView cardNfcStatus, @NonNull MaterialCardView cardPrivacy,
      @NonNull FrameLayout flStatusIndicator, @NonNull ImageView ivResultIcon,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llResultContainer,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView tvAboutText,
      @NonNull TextView tvAndroidVersion, @NonNull TextView tvApiLevel,
      @NonNull TextView tvDeviceManufacturer, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvNfcEnabled, @NonNull TextView tvNfcHardware,
      @NonNull TextView tvNfcStatusTitle, @NonNull TextView tvPrivacyText,
      @NonNull TextView tvResultMessage, @NonNull TextView tvResultTitle,
      @NonNull View vStatusIndicator, @NonNull View vStatusPulse) {
    this.rootView = rootView;
    this.btnCheckNfc = btnCheckNfc;
    this.btnCopyReport = btnCopyReport;
    this.btnOpenNfcSettings = btnOpenNfcSettings;
    this.btnRefresh = btnRefresh;
    this.cardAbout = cardAbout;
    this.cardDeviceInfo = cardDeviceInfo;
    this.cardNfcStatus = cardNfcStatus;
    this.cardPrivacy = cardPrivacy;
    this.flStatusIndicator = flStatusIndicator;
    this.ivResultIcon = ivResultIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.llResultContainer = llResultContainer;
    this.nestedScroll = nestedScroll;
    this.tvAboutText = tvAboutText;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvApiLevel = tvApiLevel;
    this.tvDeviceManufacturer = tvDeviceManufacturer;
    this.tvDeviceModel = tvDeviceModel;
    this.tvNfcEnabled = tvNfcEnabled;
    this.tvNfcHardware = tvNfcHardware;
    this.tvNfcStatusTitle = tvNfcStatusTitle;
    this.tvPrivacyText = tvPrivacyText;
    this.tvResultMessage = tvResultMessage;
    this.tvResultTitle = tvResultTitle;
    this.vStatusIndicator = vStatusIndicator;
    this.vStatusPulse = vStatusPulse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that was passed to bind, which is the view a caller would install
    // as the activity's content.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached, and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflater returns the layout root itself rather than the
    // parent. Attaching is then done by hand, so bind still receives the root. When attachToParent
    // is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but the lookups only search inside root, so the parent's
    // other children never match.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_main. The final constructor call casts it to
   * CoordinatorLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first id
    // that was not found. For example, if btn_refresh is absent, the checks for the three buttons
    // before it pass. id is then R.id.btn_refresh, the break fires, and the remaining views are
    // never searched.
    missingId: {
      id = R.id.btn_check_nfc;
      // The lookup searches the descendants of rootView. Its result is assigned to the declared
      // local type, so a view with this id but of another class fails with a cast error instead of
      // a null.
      MaterialButton btnCheckNfc = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNfc == null) {
        break missingId;
      }

      id = R.id.btn_copy_report;
      MaterialButton btnCopyReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyReport == null) {
        break missingId;
      }

      id = R.id.btn_open_nfc_settings;
      MaterialButton btnOpenNfcSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNfcSettings == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.card_about;
      // Each card is bound as a whole view. The text views inside some of the cards are found by
      // their own ids further down, not through the card.
      MaterialCardView cardAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardAbout == null) {
        break missingId;
      }

      id = R.id.card_device_info;
      MaterialCardView cardDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardDeviceInfo == null) {
        break missingId;
      }

      id = R.id.card_nfc_status;
      MaterialCardView cardNfcStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardNfcStatus == null) {
        break missingId;
      }

      id = R.id.card_privacy;
      MaterialCardView cardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.fl_status_indicator;
      FrameLayout flStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flStatusIndicator == null) {
        break missingId;
      }

      id = R.id.iv_result_icon;
      ImageView ivResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_result_container;
      LinearLayout llResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (llResultContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      // The scroll container is found like any other child. The views inside it are still matched
      // because the lookup goes through nested descendants.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_about_text;
      TextView tvAboutText = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutText == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tv_api_level;
      TextView tvApiLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvApiLevel == null) {
        break missingId;
      }

      id = R.id.tv_device_manufacturer;
      TextView tvDeviceManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_nfc_enabled;
      TextView tvNfcEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcEnabled == null) {
        break missingId;
      }

      id = R.id.tv_nfc_hardware;
      TextView tvNfcHardware = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcHardware == null) {
        break missingId;
      }

      id = R.id.tv_nfc_status_title;
      TextView tvNfcStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_text;
      TextView tvPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyText == null) {
        break missingId;
      }

      id = R.id.tv_result_message;
      TextView tvResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMessage == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.v_status_indicator;
      // Only presence is checked for the two status views. Since they are typed as View, no
      // narrower class is required.
      View vStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vStatusIndicator == null) {
        break missingId;
      }

      id = R.id.v_status_pulse;
      View vStatusPulse = ViewBindings.findChildViewById(rootView, id);
      if (vStatusPulse == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have returned a view. The argument order must
      // match the constructor's parameter order, because several neighbouring parameters share a
      // type and a swap would still compile.
      return new ActivityMainBinding((CoordinatorLayout) rootView, btnCheckNfc, btnCopyReport,
          btnOpenNfcSettings, btnRefresh, cardAbout, cardDeviceInfo, cardNfcStatus, cardPrivacy,
          flStatusIndicator, ivResultIcon, ivStatusIcon, llResultContainer, nestedScroll,
          tvAboutText, tvAndroidVersion, tvApiLevel, tvDeviceManufacturer, tvDeviceModel,
          tvNfcEnabled, tvNfcHardware, tvNfcStatusTitle, tvPrivacyText, tvResultMessage,
          tvResultTitle, vStatusIndicator, vStatusPulse);
    }
    // Turns the stored integer id into its full resource name, in the form package:type/entry. The
    // exception message can then say which view was missing, rather than give a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding in which some fields
    // are unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
