/*
 * Resolves Android layout resource ids to the generated data binding classes of this module, and
 * maps tags and variable ids back to names. A static SparseIntArray turns each R.layout id into a
 * small positive key, and getDataBinder switches on that key, checks that the inflated root view
 * carries the expected "layout/<name>_0" tag, and then constructs the matching binding.
 * getLayoutId runs the reverse path, from tag string to R.layout id, through a HashMap held in a
 * nested class. convertBrIdToString reads variable names from a second nested table. Ids this
 * class does not list yield null or 0, and collectDependencies returns the further mappers that a
 * caller can consult for them.
 */
package com.daltenix.eight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenix.eight.databinding.ActivityCalculatorBindingImpl;
import com.daltenix.eight.databinding.ActivityDecibel3BindingImpl;
import com.daltenix.eight.databinding.ActivityFlowListenerBindingImpl;
import com.daltenix.eight.databinding.ActivityFullClockBindingImpl;
import com.daltenix.eight.databinding.ActivityHouseLoanBindingImpl;
import com.daltenix.eight.databinding.ActivityInputTranslateBindingImpl;
import com.daltenix.eight.databinding.ActivityLoanShow2BindingImpl;
import com.daltenix.eight.databinding.ActivityLoanShowBindingImpl;
import com.daltenix.eight.databinding.ActivityLockBindingImpl;
import com.daltenix.eight.databinding.ActivityMainBindingImpl;
import com.daltenix.eight.databinding.ActivityModelBindingImpl;
import com.daltenix.eight.databinding.ActivityNetKnowBindingImpl;
import com.daltenix.eight.databinding.ActivityNetManagerBindingImpl;
import com.daltenix.eight.databinding.ActivityPermissionBindingImpl;
import com.daltenix.eight.databinding.ActivityProofreadBindingImpl;
import com.daltenix.eight.databinding.ActivityRouteBindingImpl;
import com.daltenix.eight.databinding.ActivitySignatureDesignBindingImpl;
import com.daltenix.eight.databinding.ActivityTurntableBindingImpl;
import com.daltenix.eight.databinding.ActivityTurntableEditBindingImpl;
import com.daltenix.eight.databinding.ActivityUnitConversionBindingImpl;
import com.daltenix.eight.databinding.DialogLockLongtimeBindingImpl;
import com.daltenix.eight.databinding.DialogPassSetBindingImpl;
import com.daltenix.eight.databinding.FraMainOneBindingImpl;
import com.daltenix.eight.databinding.FraMainThreeBindingImpl;
import com.daltenix.eight.databinding.FraMainTwoBindingImpl;
import com.daltenix.eight.databinding.FraUnitConversionBindingImpl;
import com.daltenix.eight.databinding.ItemAppinfoFlowBindingImpl;
import com.daltenix.eight.databinding.ItemNetInfoBindingImpl;
import com.daltenix.eight.databinding.ItemRouteMessageBindingImpl;
import com.daltenix.eight.databinding.LayoutHeightTipBindingImpl;
import com.daltenix.eight.databinding.LayoutSignatureLibBindingImpl;
import com.daltenix.eight.databinding.LayoutTitleBarBindingImpl;
import com.daltenix.eight.databinding.LayoutTurntableListBindingImpl;
import com.daltenix.eight.databinding.VbpActivityLongBitmapBindingImpl;
import com.daltenix.eight.databinding.VbpFraLongBitmapBindingImpl;
import com.daltenix.eight.databinding.VbstActivityArRulerBindingImpl;
import com.daltenix.eight.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.daltenix.eight.databinding.VbstActivityCompassBindingImpl;
import com.daltenix.eight.databinding.VbstActivityProtractorBindingImpl;
import com.daltenix.eight.databinding.VbstActivityRulerBindingImpl;
import com.daltenix.eight.databinding.VbstActivitySpiritBindingImpl;
import com.daltenix.eight.databinding.VbstActivityUnitConverterChildBindingImpl;
import com.daltenix.eight.databinding.VbstActivityUnitConverterListBindingImpl;
import com.daltenix.eight.databinding.VbstFraDateIntervalBindingImpl;
import com.daltenix.eight.databinding.VbstFragmentSpiritBindingImpl;
import com.daltenix.eight.databinding.VbvActivityToGifBindingImpl;
import com.daltenix.eight.databinding.ViewLockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ning.zuo.shandian.R;

/**
 * Every member is static and the class declares no instance fields, so separate instances behave
 * identically. Each method overrides androidx DataBinderMapper, which lets an instance sit in the
 * same list as the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids are switch keys numbered 1 to 59 in layout-name order, 47 of them. Each must be
   * unique and positive, and each must match one put in the static block and one case in
   * getDataBinder. Renumbering one without the others sends a layout to the wrong binding class or
   * to no class at all.
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYDECIBEL3 = 2;

  private static final int LAYOUT_ACTIVITYFLOWLISTENER = 3;

  private static final int LAYOUT_ACTIVITYFULLCLOCK = 4;

  private static final int LAYOUT_ACTIVITYHOUSELOAN = 5;

  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 6;

  /**
   * The sequence jumps from 6 to 8 here, and 10 is skipped as well. Keys only need to be distinct
   * and positive, because the switch compares them for equality and never uses them as array
   * indexes.
   */
  private static final int LAYOUT_ACTIVITYLOANSHOW = 8;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 9;

  private static final int LAYOUT_ACTIVITYLOCK = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMODEL = 13;

  private static final int LAYOUT_ACTIVITYNETKNOW = 14;

  private static final int LAYOUT_ACTIVITYNETMANAGER = 15;

  private static final int LAYOUT_ACTIVITYPERMISSION = 16;

  private static final int LAYOUT_ACTIVITYPROOFREAD = 17;

  private static final int LAYOUT_ACTIVITYROUTE = 18;

  private static final int LAYOUT_ACTIVITYSIGNATUREDESIGN = 19;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 20;

  private static final int LAYOUT_ACTIVITYTURNTABLEEDIT = 21;

  private static final int LAYOUT_ACTIVITYUNITCONVERSION = 22;

  private static final int LAYOUT_DIALOGLOCKLONGTIME = 23;

  private static final int LAYOUT_DIALOGPASSSET = 24;

  /**
   * Jumps from 24 to 30. As with the other gaps, any unused positive number would work, provided
   * the put for fra_main_one and its case label both use this constant.
   */
  private static final int LAYOUT_FRAMAINONE = 30;

  private static final int LAYOUT_FRAMAINTHREE = 31;

  private static final int LAYOUT_FRAMAINTWO = 32;

  private static final int LAYOUT_FRAUNITCONVERSION = 33;

  private static final int LAYOUT_ITEMAPPINFOFLOW = 34;

  private static final int LAYOUT_ITEMNETINFO = 35;

  private static final int LAYOUT_ITEMROUTEMESSAGE = 36;

  private static final int LAYOUT_LAYOUTHEIGHTTIP = 37;

  private static final int LAYOUT_LAYOUTSIGNATURELIB = 39;

  private static final int LAYOUT_LAYOUTTITLEBAR = 40;

  private static final int LAYOUT_LAYOUTTURNTABLELIST = 41;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 42;

  private static final int LAYOUT_VBPFRALONGBITMAP = 43;

  private static final int LAYOUT_VBSTACTIVITYARRULER = 44;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 45;

  private static final int LAYOUT_VBSTACTIVITYCOMPASS = 46;

  /**
   * Jumps from 46 to 49. A new layout may take a skipped value or a value above 59, as long as it
   * is unique and greater than 0.
   */
  private static final int LAYOUT_VBSTACTIVITYPROTRACTOR = 49;

  private static final int LAYOUT_VBSTACTIVITYRULER = 50;

  private static final int LAYOUT_VBSTACTIVITYSPIRIT = 51;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD = 52;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERLIST = 53;

  private static final int LAYOUT_VBSTFRADATEINTERVAL = 56;

  private static final int LAYOUT_VBSTFRAGMENTSPIRIT = 57;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 58;

  /**
   * Largest key, 59. The keys are stored as values in the SparseIntArray, not as indexes, so their
   * size has no effect on memory; the table grows only with the number of puts.
   */
  private static final int LAYOUT_VIEWLOCK = 59;

  /**
   * Sized at 47, one slot per layout constant, so the static puts fill it without growing. A
   * layout added here also needs a new constant, a switch case and an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Keys are R.layout resource ids assigned by the resource compiler, so they have no order
    // relation to the local keys. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so each get over these 47 entries needs at most about six comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel3, LAYOUT_ACTIVITYDECIBEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_listener, LAYOUT_ACTIVITYFLOWLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_clock, LAYOUT_ACTIVITYFULLCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    // Put order has no effect: SparseIntArray inserts each key at its sorted position. Reordering
    // these lines changes nothing, while pairing a resource id with the wrong constant sends that
    // layout to another binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model, LAYOUT_ACTIVITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_know, LAYOUT_ACTIVITYNETKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_manager, LAYOUT_ACTIVITYNETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_design, LAYOUT_ACTIVITYSIGNATUREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_edit, LAYOUT_ACTIVITYTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_conversion, LAYOUT_ACTIVITYUNITCONVERSION);
    // Dialog, fragment and item layouts go into the same table as activity layouts. The mapper
    // treats them all alike and does not know what kind of screen a layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_longtime, LAYOUT_DIALOGLOCKLONGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_set, LAYOUT_DIALOGPASSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_unit_conversion, LAYOUT_FRAUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appinfo_flow, LAYOUT_ITEMAPPINFOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_info, LAYOUT_ITEMNETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_message, LAYOUT_ITEMROUTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_tip, LAYOUT_LAYOUTHEIGHTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_lib, LAYOUT_LAYOUTSIGNATURELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_list, LAYOUT_LAYOUTTURNTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ar_ruler, LAYOUT_VBSTACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_compass, LAYOUT_VBSTACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_protractor, LAYOUT_VBSTACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_spirit, LAYOUT_VBSTACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_child, LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_list, LAYOUT_VBSTACTIVITYUNITCONVERTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_interval, LAYOUT_VBSTFRADATEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fragment_spirit, LAYOUT_VBSTFRAGMENTSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    // This block runs once, during initialization of DataBinderMapperImpl, before any of its
    // methods can read the table. Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lock, LAYOUT_VIEWLOCK);
  }

  /**
   * Called with a root view already inflated from layoutId. Each matching case calls a
   * constructor, so every successful call returns a new binding object rather than a cached one.
   * Unlisted ids give null, and listed ids with a wrong or missing tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and every local key is at least 1, so 0
    // means the layout is not listed here. Example: R.layout.activity_main gives 12, while a
    // layout id from another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from some other
      // module's layout is never rejected for lacking a tag; it just gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here, rather than returning null, keeps a listed layout with an untagged root
        // from being reported the same way as an id this mapper does not own, which also returns
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves a matched case.
      // No default case is needed, because the lookup above only yields the keys of the constants.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, not on the tag. A tag that is not a
        // String, or a String for another layout, therefore makes equals false and reaches the
        // throw instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYCALCULATOR: {
          // The expected tag is "layout/" plus the layout file name plus "_0", the same string
          // stored for this layout in InnerLayoutIdLookup. Example: the id for activity_calculator
          // with tag "layout/activity_calculator_0" builds ActivityCalculatorBindingImpl, while
          // tag "layout/activity_main_0" throws.
          if ("layout/activity_calculator_0".equals(tag)) {
            // The component is passed to the binding constructor unchanged; this method neither
            // checks it nor replaces it.
            return new ActivityCalculatorBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was stored on the view, for example another layout's tag string.
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECIBEL3: {
          if ("layout/activity_decibel3_0".equals(tag)) {
            return new ActivityDecibel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decibel3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWLISTENER: {
          if ("layout/activity_flow_listener_0".equals(tag)) {
            return new ActivityFlowListenerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_listener is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLCLOCK: {
          if ("layout/activity_full_clock_0".equals(tag)) {
            return new ActivityFullClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELOAN: {
          if ("layout/activity_house_loan_0".equals(tag)) {
            return new ActivityHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        // This tag ends in "show2_0", while the case above expects "show_0". equals needs the
        // whole string to match, so neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODEL: {
          if ("layout/activity_model_0".equals(tag)) {
            return new ActivityModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETKNOW: {
          if ("layout/activity_net_know_0".equals(tag)) {
            return new ActivityNetKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETMANAGER: {
          if ("layout/activity_net_manager_0".equals(tag)) {
            return new ActivityNetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROOFREAD: {
          if ("layout/activity_proofread_0".equals(tag)) {
            return new ActivityProofreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proofread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTE: {
          if ("layout/activity_route_0".equals(tag)) {
            return new ActivityRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREDESIGN: {
          if ("layout/activity_signature_design_0".equals(tag)) {
            return new ActivitySignatureDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLE: {
          if ("layout/activity_turntable_0".equals(tag)) {
            return new ActivityTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTURNTABLEEDIT: {
          if ("layout/activity_turntable_edit_0".equals(tag)) {
            return new ActivityTurntableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turntable_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITCONVERSION: {
          if ("layout/activity_unit_conversion_0".equals(tag)) {
            return new ActivityUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKLONGTIME: {
          if ("layout/dialog_lock_longtime_0".equals(tag)) {
            return new DialogLockLongtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_longtime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSSET: {
          if ("layout/dialog_pass_set_0".equals(tag)) {
            return new DialogPassSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_set is invalid. Received: " + tag);
        }
        // Keys follow the alphabetical order of the layout names, so fra_main_three has 31 and
        // fra_main_two has 32. A switch matches by value, so reordering cases would not change
        // which one runs.
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAUNITCONVERSION: {
          if ("layout/fra_unit_conversion_0".equals(tag)) {
            return new FraUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPINFOFLOW: {
          if ("layout/item_appinfo_flow_0".equals(tag)) {
            return new ItemAppinfoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appinfo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETINFO: {
          if ("layout/item_net_info_0".equals(tag)) {
            return new ItemNetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTEMESSAGE: {
          if ("layout/item_route_message_0".equals(tag)) {
            return new ItemRouteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEIGHTTIP: {
          if ("layout/layout_height_tip_0".equals(tag)) {
            return new LayoutHeightTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_height_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNATURELIB: {
          if ("layout/layout_signature_lib_0".equals(tag)) {
            return new LayoutSignatureLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signature_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTURNTABLELIST: {
          if ("layout/layout_turntable_list_0".equals(tag)) {
            return new LayoutTurntableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turntable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYLONGBITMAP: {
          if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
            return new VbpActivityLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRALONGBITMAP: {
          if ("layout/vbp_fra_long_bitmap_0".equals(tag)) {
            return new VbpFraLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYARRULER: {
          if ("layout/vbst_activity_ar_ruler_0".equals(tag)) {
            return new VbstActivityArRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ar_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOMPASS: {
          if ("layout/vbst_activity_compass_0".equals(tag)) {
            return new VbstActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTOR: {
          if ("layout/vbst_activity_protractor_0".equals(tag)) {
            return new VbstActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSPIRIT: {
          if ("layout/vbst_activity_spirit_0".equals(tag)) {
            return new VbstActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD: {
          if ("layout/vbst_activity_unit_converter_child_0".equals(tag)) {
            return new VbstActivityUnitConverterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERTERLIST: {
          if ("layout/vbst_activity_unit_converter_list_0".equals(tag)) {
            return new VbstActivityUnitConverterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATEINTERVAL: {
          if ("layout/vbst_fra_date_interval_0".equals(tag)) {
            return new VbstFraDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRAGMENTSPIRIT: {
          if ("layout/vbst_fragment_spirit_0".equals(tag)) {
            return new VbstFragmentSpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fragment_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        // view_lock uses the same tag rule as the activity layouts; the tag format does not depend
        // on the layout name's prefix.
        case  LAYOUT_VIEWLOCK: {
          if ("layout/view_lock_0".equals(tag)) {
            return new ViewLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lock is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A caller can then ask
    // another mapper, such as those from collectDependencies.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views, passed as an array. Only the first
   * view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the id is not listed here, and every
    // listed id is positive.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed id, this exception is the only outcome that differs from the unlisted case,
        // since a present tag leads into a switch with no cases.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every listed layout id whose first view has a tag falls
      // through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Both unlisted ids and listed ids with a tagged first view end here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into the R.layout id whose
   * case expects that string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because null is checked here, a null tag returns 0 without touching InnerLayoutIdLookup, so
    // that nested class is not initialized by this call. The answer is the same 0 an unknown tag
    // gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // 47-entry HashMap is built on the first non-null call, not when this class loads. Example:
    // "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1" or
    // "activity_main" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on the non-null branch, so an unknown tag returns 0
    // instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, whose ids run from 0 to 12.
   * Like getLayoutId, the first call initializes the nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and no default is supplied. Ids outside 0 to
    // 12, such as 13 or -1, therefore give null rather than a name. Example: 4 gives "lockCount".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding three new mapper instances in a fixed order: the
   * androidx baseAdapters mapper first, then the two com.brarefen mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry comes from the androidx data binding library's own baseAdapters package
    // rather than from this app's packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for layouts that belong to the com.brarefen.board package. They are not in the lookup
    // tables of this class, so this mapper returns null or 0 for them.
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    // Mapper for layouts in the com.brarefen.common package. Like the one above, it handles
    // resource ids this class does not list.
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    // The list is a fresh ArrayList that the caller may modify. Changes do not affect later calls,
    // because each call builds its own list.
    return result;
  }

  /**
   * Keeping the variable-name table in its own nested class means the SparseArray is created only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the ids 0 through 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0, "_all", is a real entry: convertBrIdToString returns this name for 0. In the layout
      // lookup, by contrast, 0 means no match.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "flowListenerViewModel");
      sKeys.put(3, "isShowFlowByMobile");
      sKeys.put(4, "lockCount");
      sKeys.put(5, "mAppInfo");
      sKeys.put(6, "netInfo");
      sKeys.put(7, "onCLickListener");
      // Ids 1, 7 and 8 hold names that differ only in letter case. Lookup is by integer id, so
      // each stays a separate entry with its own exact spelling.
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "routeEntity");
      sKeys.put(10, "timeCount");
      sKeys.put(11, "titleRight");
      // Entries run from 0 to 12 with no gaps, so 12 is the largest id that returns a name.
      sKeys.put(12, "titleStr");
    }
  }

  /**
   * Reverse table for getLayoutId. It pairs the 47 tag strings that getDataBinder compares against
   * with the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so an added layout needs
   * an entry here too.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 47 gives the HashMap a 64-slot table with a resize threshold of 48 at the
     * default load factor 0.75, so all 47 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each tag string here must equal, character for character, the literal in the matching
      // getDataBinder case. Otherwise getLayoutId would return an id whose tag check in
      // getDataBinder then throws.
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_decibel3_0", R.layout.activity_decibel3);
      sKeys.put("layout/activity_flow_listener_0", R.layout.activity_flow_listener);
      sKeys.put("layout/activity_full_clock_0", R.layout.activity_full_clock);
      sKeys.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
      sKeys.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
      sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_model_0", R.layout.activity_model);
      sKeys.put("layout/activity_net_know_0", R.layout.activity_net_know);
      sKeys.put("layout/activity_net_manager_0", R.layout.activity_net_manager);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_proofread_0", R.layout.activity_proofread);
      sKeys.put("layout/activity_route_0", R.layout.activity_route);
      sKeys.put("layout/activity_signature_design_0", R.layout.activity_signature_design);
      sKeys.put("layout/activity_turntable_0", R.layout.activity_turntable);
      sKeys.put("layout/activity_turntable_edit_0", R.layout.activity_turntable_edit);
      sKeys.put("layout/activity_unit_conversion_0", R.layout.activity_unit_conversion);
      sKeys.put("layout/dialog_lock_longtime_0", R.layout.dialog_lock_longtime);
      sKeys.put("layout/dialog_pass_set_0", R.layout.dialog_pass_set);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_unit_conversion_0", R.layout.fra_unit_conversion);
      sKeys.put("layout/item_appinfo_flow_0", R.layout.item_appinfo_flow);
      sKeys.put("layout/item_net_info_0", R.layout.item_net_info);
      sKeys.put("layout/item_route_message_0", R.layout.item_route_message);
      sKeys.put("layout/layout_height_tip_0", R.layout.layout_height_tip);
      sKeys.put("layout/layout_signature_lib_0", R.layout.layout_signature_lib);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_turntable_list_0", R.layout.layout_turntable_list);
      sKeys.put("layout/vbp_activity_long_bitmap_0", R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_fra_long_bitmap_0", R.layout.vbp_fra_long_bitmap);
      sKeys.put("layout/vbst_activity_ar_ruler_0", R.layout.vbst_activity_ar_ruler);
      sKeys.put("layout/vbst_activity_calender_calculate_0", R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_compass_0", R.layout.vbst_activity_compass);
      sKeys.put("layout/vbst_activity_protractor_0", R.layout.vbst_activity_protractor);
      sKeys.put("layout/vbst_activity_ruler_0", R.layout.vbst_activity_ruler);
      sKeys.put("layout/vbst_activity_spirit_0", R.layout.vbst_activity_spirit);
      sKeys.put("layout/vbst_activity_unit_converter_child_0", R.layout.vbst_activity_unit_converter_child);
      sKeys.put("layout/vbst_activity_unit_converter_list_0", R.layout.vbst_activity_unit_converter_list);
      sKeys.put("layout/vbst_fra_date_interval_0", R.layout.vbst_fra_date_interval);
      sKeys.put("layout/vbst_fragment_spirit_0", R.layout.vbst_fragment_spirit);
      sKeys.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      // The 47th entry. The set of layouts here matches INTERNAL_LAYOUT_ID_LOOKUP one for one,
      // keyed by tag string instead of by resource id.
      sKeys.put("layout/view_lock_0", R.layout.view_lock);
    }
  }
}
