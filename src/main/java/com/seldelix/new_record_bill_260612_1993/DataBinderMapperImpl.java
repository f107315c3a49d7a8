/*
 * Maps layout ids to binding objects for a set of screens, fragments, list items and popups, and
 * converts between layout tag strings, layout ids and binding-variable ids. A layout id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 33. getDataBinder
 * then switches on that number and builds the matching *BindingImpl, but only if the root view's
 * tag is exactly the expected "layout/<name>_0" string. getLayoutId does the reverse, tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All lookup tables are static and filled once, when each class is initialised.
 */
package com.seldelix.new_record_bill_260612_1993;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLedgerDetailBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeAnniversaryBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeAnniversaryEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeMemoEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeMemoOptionBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifePlanBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifePlanEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeTagEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityMainBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityNewContentBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivitySelectImageBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityTimeDiaryBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityTimeDiaryEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPravicyOrAgreementOnLocalBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityWishListBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityWishListEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain01BindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain02BindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain03BindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMain04BindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMainMyBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.FraNewContentBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.ItemLocalImageBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryBookCreateTypeBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryBookEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryBookTypeBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryRateEditBindingImpl;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryRecordEditBindingImpl;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides four lookups of DataBinderMapper; a layout this mapper does not know is answered with
 * null or 0 rather than an exception, while a known layout with a bad tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 33 with no gaps or repeats, and none is 0, because getDataBinder
   * treats 0 as "not found". They must stay compile-time constants so they can serve as case
   * labels; two equal values would not compile as labels of the same switch.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYLEDGERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLIFEANNIVERSARY = 3;

  private static final int LAYOUT_ACTIVITYLIFEANNIVERSARYEDIT = 4;

  private static final int LAYOUT_ACTIVITYLIFEMEMOEDIT = 5;

  private static final int LAYOUT_ACTIVITYLIFEMEMOOPTION = 6;

  private static final int LAYOUT_ACTIVITYLIFEPLAN = 7;

  private static final int LAYOUT_ACTIVITYLIFEPLANEDIT = 8;

  private static final int LAYOUT_ACTIVITYLIFETAGEDIT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 11;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 12;

  private static final int LAYOUT_ACTIVITYTIMEDIARY = 13;

  private static final int LAYOUT_ACTIVITYTIMEDIARYEDIT = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 17;

  private static final int LAYOUT_ACTIVITYUSERPRAVICYORAGREEMENTONLOCAL = 18;

  private static final int LAYOUT_ACTIVITYWISHLIST = 19;

  private static final int LAYOUT_ACTIVITYWISHLISTEDIT = 20;

  private static final int LAYOUT_FRAMAIN01 = 21;

  private static final int LAYOUT_FRAMAIN02 = 22;

  private static final int LAYOUT_FRAMAIN03 = 23;

  private static final int LAYOUT_FRAMAIN04 = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_FRANEWCONTENT = 26;

  private static final int LAYOUT_ITEMLOCALIMAGE = 27;

  private static final int LAYOUT_LAYOUTTITLE = 28;

  private static final int LAYOUT_POPUPSALARYBOOKCREATETYPE = 29;

  private static final int LAYOUT_POPUPSALARYBOOKEDIT = 30;

  private static final int LAYOUT_POPUPSALARYBOOKTYPE = 31;

  private static final int LAYOUT_POPUPSALARYRATEEDIT = 32;

  private static final int LAYOUT_POPUPSALARYRECORDEDIT = 33;

  /**
   * Keys are R.layout.* values and values are the local ids above; the initial capacity of 33
   * matches the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one R.layout.* value with its own local constant; adding a layout means
    // adding a constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or the new layout is either not found or falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_detail, LAYOUT_ACTIVITYLEDGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_anniversary, LAYOUT_ACTIVITYLIFEANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_anniversary_edit, LAYOUT_ACTIVITYLIFEANNIVERSARYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_memo_edit, LAYOUT_ACTIVITYLIFEMEMOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_memo_option, LAYOUT_ACTIVITYLIFEMEMOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_plan, LAYOUT_ACTIVITYLIFEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_plan_edit, LAYOUT_ACTIVITYLIFEPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_tag_edit, LAYOUT_ACTIVITYLIFETAGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_diary, LAYOUT_ACTIVITYTIMEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_diary_edit, LAYOUT_ACTIVITYTIMEDIARYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_pravicy_or_agreement_on_local, LAYOUT_ACTIVITYUSERPRAVICYORAGREEMENTONLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_edit, LAYOUT_ACTIVITYWISHLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_image, LAYOUT_ITEMLOCALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_salary_book_create_type, LAYOUT_POPUPSALARYBOOKCREATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_salary_book_edit, LAYOUT_POPUPSALARYBOOKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_salary_book_type, LAYOUT_POPUPSALARYBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_salary_rate_edit, LAYOUT_POPUPSALARYRATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_salary_record_edit, LAYOUT_POPUPSALARYRECORDEDIT);
  }

  /**
   * Returns a new list on each call, holding fresh instances of three other mappers: the androidx
   * base adapters mapper and two from other packages of the program.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view: unknown layoutId gives null, a known id with no tag
   * throws RuntimeException, a known id with the wrong tag throws IllegalArgumentException, and
   * only an exact tag match constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layoutId not put in the static block
    // yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known, so views of other layouts can be passed
      // here without a tag and without error.
      final Object tag = view.getTag();
      // A null tag would otherwise fall into the switch and fail every equals below with a less
      // direct message, so it is rejected first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one local id and either returns a new binding or throws, so no
      // case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String
          // differing by even one character, is simply unequal rather than causing a
          // ClassCastException.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          // The received tag is appended to the message so the wrong value can be seen directly in
          // the exception text.
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERDETAIL: {
          if ("layout/activity_ledger_detail_0".equals(tag)) {
            return new ActivityLedgerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEANNIVERSARY: {
          if ("layout/activity_life_anniversary_0".equals(tag)) {
            return new ActivityLifeAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEANNIVERSARYEDIT: {
          if ("layout/activity_life_anniversary_edit_0".equals(tag)) {
            return new ActivityLifeAnniversaryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_anniversary_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEMEMOEDIT: {
          if ("layout/activity_life_memo_edit_0".equals(tag)) {
            return new ActivityLifeMemoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_memo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEMEMOOPTION: {
          if ("layout/activity_life_memo_option_0".equals(tag)) {
            return new ActivityLifeMemoOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_memo_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPLAN: {
          if ("layout/activity_life_plan_0".equals(tag)) {
            return new ActivityLifePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEPLANEDIT: {
          if ("layout/activity_life_plan_edit_0".equals(tag)) {
            return new ActivityLifePlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_plan_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFETAGEDIT: {
          if ("layout/activity_life_tag_edit_0".equals(tag)) {
            return new ActivityLifeTagEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_tag_edit is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.activity_main maps to 10 in the lookup, 10 selects this case, and
        // a view tagged "layout/activity_main_0" gets a new ActivityMainBindingImpl built from the
        // given component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEDIARY: {
          if ("layout/activity_time_diary_0".equals(tag)) {
            return new ActivityTimeDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEDIARYEDIT: {
          if ("layout/activity_time_diary_edit_0".equals(tag)) {
            return new ActivityTimeDiaryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_diary_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRAVICYORAGREEMENTONLOCAL: {
          if ("layout/activity_user_pravicy_or_agreement_on_local_0".equals(tag)) {
            return new ActivityUserPravicyOrAgreementOnLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pravicy_or_agreement_on_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLISTEDIT: {
          if ("layout/activity_wish_list_edit_0".equals(tag)) {
            return new ActivityWishListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list_edit is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern as the activity ones: one exact tag per
        // layout and a binding constructed from the component and the root view.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALIMAGE: {
          if ("layout/item_local_image_0".equals(tag)) {
            return new ItemLocalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The popup layouts likewise each accept only their own tag; a popup root view tagged with
        // another layout's string, for example that of popup_salary_book_edit, throws here.
        case  LAYOUT_POPUPSALARYBOOKCREATETYPE: {
          if ("layout/popup_salary_book_create_type_0".equals(tag)) {
            return new PopupSalaryBookCreateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_salary_book_create_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSALARYBOOKEDIT: {
          if ("layout/popup_salary_book_edit_0".equals(tag)) {
            return new PopupSalaryBookEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_salary_book_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSALARYBOOKTYPE: {
          if ("layout/popup_salary_book_type_0".equals(tag)) {
            return new PopupSalaryBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_salary_book_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSALARYRATEEDIT: {
          if ("layout/popup_salary_rate_edit_0".equals(tag)) {
            return new PopupSalaryRateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_salary_rate_edit is invalid. Received: " + tag);
        }
        // This is the last of the 33 cases; a local id with no matching case leaves the switch
        // without returning and reaches the return null below.
        case  LAYOUT_POPUPSALARYRECORDEDIT: {
          if ("layout/popup_salary_record_edit_0".equals(tag)) {
            return new PopupSalaryRecordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_salary_record_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, since the lookup then
    // gave 0.
    return null;
  }

  /**
   * Variant for a layout that produces several root views; it uses the same layoutId lookup and
   * tag check as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: 0 means this layoutId was never registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked, and it must not be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into the R.layout value it
   * was registered with.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown key, which the next line turns into 0; for example
    // "layout/fra_main_my_0" gives R.layout.fra_main_my, while "layout/fra_main_my_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding-variable id up in InnerBrLookup and returns its name, or null when the id was
   * never put there.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; for example localId 2 gives "titleRight" and
    // localId 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table of binding-variable names keyed by small integer ids from 0 to 3; it is public,
   * so other code can read it directly as well.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put into it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is mapped to "_all"; the remaining names are the variable names used by the bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Static table from tag strings to R.layout values, read by getLayoutId; it is a plain HashMap
   * filled once in the static block and read only afterwards here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 33 matches the 33 tag strings put into it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must be exactly the string that the matching case in getDataBinder compares
      // against, so that a tag turned into a layoutId here is accepted again when the binding is
      // built.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_ledger_detail_0", R.layout.activity_ledger_detail);
      sKeys.put("layout/activity_life_anniversary_0", R.layout.activity_life_anniversary);
      sKeys.put("layout/activity_life_anniversary_edit_0", R.layout.activity_life_anniversary_edit);
      sKeys.put("layout/activity_life_memo_edit_0", R.layout.activity_life_memo_edit);
      sKeys.put("layout/activity_life_memo_option_0", R.layout.activity_life_memo_option);
      sKeys.put("layout/activity_life_plan_0", R.layout.activity_life_plan);
      sKeys.put("layout/activity_life_plan_edit_0", R.layout.activity_life_plan_edit);
      sKeys.put("layout/activity_life_tag_edit_0", R.layout.activity_life_tag_edit);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_content_0", R.layout.activity_new_content);
      sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
      sKeys.put("layout/activity_time_diary_0", R.layout.activity_time_diary);
      sKeys.put("layout/activity_time_diary_edit_0", R.layout.activity_time_diary_edit);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_user_pravicy_or_agreement_on_local_0", R.layout.activity_user_pravicy_or_agreement_on_local);
      sKeys.put("layout/activity_wish_list_0", R.layout.activity_wish_list);
      sKeys.put("layout/activity_wish_list_edit_0", R.layout.activity_wish_list_edit);
      // The fragment tags follow the same "layout/<name>_0" form as the activity tags above them.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/item_local_image_0", R.layout.item_local_image);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/popup_salary_book_create_type_0", R.layout.popup_salary_book_create_type);
      sKeys.put("layout/popup_salary_book_edit_0", R.layout.popup_salary_book_edit);
      sKeys.put("layout/popup_salary_book_type_0", R.layout.popup_salary_book_type);
      sKeys.put("layout/popup_salary_rate_edit_0", R.layout.popup_salary_rate_edit);
      // The last of the 33 entries, one for each local layout constant; a layout added elsewhere
      // without an entry here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/popup_salary_record_edit_0", R.layout.popup_salary_record_edit);
    }
  }
}
