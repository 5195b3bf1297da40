/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the data binding framework. A static SparseIntArray first maps each R.layout id to a private
 * constant from 1 to 27. getDataBinder then switches on that constant, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns binding variable ids into their names. collectDependencies returns
 * mappers from two other libraries for the framework to consult alongside this one.
 */
package br.com.quameza.obras;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.quameza.obras.databinding.AuthFragmentBindingImpl;
import br.com.quameza.obras.databinding.BottomSheetMultipleSelectItemViewHolderBindingImpl;
import br.com.quameza.obras.databinding.BottomSheetSingleSelectItemViewHolderBindingImpl;
import br.com.quameza.obras.databinding.BuildProgressGraphicChartBindingImpl;
import br.com.quameza.obras.databinding.ConstructionSiteDetailFragmentBindingImpl;
import br.com.quameza.obras.databinding.ConstructionSiteDetailHeaderBindingImpl;
import br.com.quameza.obras.databinding.DotItemBindingImpl;
import br.com.quameza.obras.databinding.FilterComponentViewBindingImpl;
import br.com.quameza.obras.databinding.FilterViewComponentBindingImpl;
import br.com.quameza.obras.databinding.FilterViewSelectBottomSheetBindingImpl;
import br.com.quameza.obras.databinding.ItemImageCardViewBindingImpl;
import br.com.quameza.obras.databinding.ItemImageHeaderBindingImpl;
import br.com.quameza.obras.databinding.ItemImagePlaceFragmentBindingImpl;
import br.com.quameza.obras.databinding.ItemImageZoomFragmentBindingImpl;
import br.com.quameza.obras.databinding.ItemImageZoomPagerBindingImpl;
import br.com.quameza.obras.databinding.LastPhotosCardViewBindingImpl;
import br.com.quameza.obras.databinding.PermissionInformationDialogBindingImpl;
import br.com.quameza.obras.databinding.RecyclerViewItemBindingImpl;
import br.com.quameza.obras.databinding.RecyclerViewItemViewHolderBindingImpl;
import br.com.quameza.obras.databinding.SearchBarViewComponentBindingImpl;
import br.com.quameza.obras.databinding.SearchConstructionSiteBindingImpl;
import br.com.quameza.obras.databinding.SelectConstructionSiteFragmentBindingImpl;
import br.com.quameza.obras.databinding.SelectConstructionSiteRecyclerItemBindingImpl;
import br.com.quameza.obras.databinding.SelectItemImageFragmentBindingImpl;
import br.com.quameza.obras.databinding.SelectorDialogBindingImpl;
import br.com.quameza.obras.databinding.SplashScreenFragmentBindingImpl;
import br.com.quameza.obras.databinding.ZoomLayoutComponentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper keeps no per-instance state: all four lookup tables are static, so every instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder relies on that: a result of 0 means "not one of these layouts".
   * Each value must stay unique and must have a matching case in the switch.
   */
  private static final int LAYOUT_AUTHFRAGMENT = 1;

  private static final int LAYOUT_BOTTOMSHEETMULTIPLESELECTITEMVIEWHOLDER = 2;

  private static final int LAYOUT_BOTTOMSHEETSINGLESELECTITEMVIEWHOLDER = 3;

  private static final int LAYOUT_BUILDPROGRESSGRAPHICCHART = 4;

  private static final int LAYOUT_CONSTRUCTIONSITEDETAILFRAGMENT = 5;

  private static final int LAYOUT_CONSTRUCTIONSITEDETAILHEADER = 6;

  private static final int LAYOUT_DOTITEM = 7;

  private static final int LAYOUT_FILTERCOMPONENTVIEW = 8;

  private static final int LAYOUT_FILTERVIEWCOMPONENT = 9;

  private static final int LAYOUT_FILTERVIEWSELECTBOTTOMSHEET = 10;

  private static final int LAYOUT_ITEMIMAGECARDVIEW = 11;

  private static final int LAYOUT_ITEMIMAGEHEADER = 12;

  private static final int LAYOUT_ITEMIMAGEPLACEFRAGMENT = 13;

  private static final int LAYOUT_ITEMIMAGEZOOMFRAGMENT = 14;

  private static final int LAYOUT_ITEMIMAGEZOOMPAGER = 15;

  private static final int LAYOUT_LASTPHOTOSCARDVIEW = 16;

  private static final int LAYOUT_PERMISSIONINFORMATIONDIALOG = 17;

  private static final int LAYOUT_RECYCLERVIEWITEM = 18;

  private static final int LAYOUT_RECYCLERVIEWITEMVIEWHOLDER = 19;

  private static final int LAYOUT_SEARCHBARVIEWCOMPONENT = 20;

  private static final int LAYOUT_SEARCHCONSTRUCTIONSITE = 21;

  private static final int LAYOUT_SELECTCONSTRUCTIONSITEFRAGMENT = 22;

  private static final int LAYOUT_SELECTCONSTRUCTIONSITERECYCLERITEM = 23;

  private static final int LAYOUT_SELECTITEMIMAGEFRAGMENT = 24;

  private static final int LAYOUT_SELECTORDIALOG = 25;

  private static final int LAYOUT_SPLASHSCREENFRAGMENT = 26;

  private static final int LAYOUT_ZOOMLAYOUTCOMPONENT = 27;

  /**
   * The keys are R.layout ids, which are arbitrary large ints, and the values are the small
   * constants above; the capacity of 27 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout resource with its constant. Supporting a new layout needs four
    // matching edits: a constant, a put here, a case in getDataBinder with the exact tag string,
    // and an entry in InnerLayoutIdLookup. If the put here is missing, getDataBinder returns null
    // for that layout; if the case is missing, the switch falls through and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.auth_fragment, LAYOUT_AUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.bottom_sheet_multiple_select_item_view_holder, LAYOUT_BOTTOMSHEETMULTIPLESELECTITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.bottom_sheet_single_select_item_view_holder, LAYOUT_BOTTOMSHEETSINGLESELECTITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.build_progress_graphic_chart, LAYOUT_BUILDPROGRESSGRAPHICCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.construction_site_detail_fragment, LAYOUT_CONSTRUCTIONSITEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.construction_site_detail_header, LAYOUT_CONSTRUCTIONSITEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.dot_item, LAYOUT_DOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.filter_component_view, LAYOUT_FILTERCOMPONENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.filter_view_component, LAYOUT_FILTERVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.filter_view_select_bottom_sheet, LAYOUT_FILTERVIEWSELECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.item_image_card_view, LAYOUT_ITEMIMAGECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.item_image_header, LAYOUT_ITEMIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.item_image_place_fragment, LAYOUT_ITEMIMAGEPLACEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.item_image_zoom_fragment, LAYOUT_ITEMIMAGEZOOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.item_image_zoom_pager, LAYOUT_ITEMIMAGEZOOMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.last_photos_card_view, LAYOUT_LASTPHOTOSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.permission_information_dialog, LAYOUT_PERMISSIONINFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.recycler_view_item, LAYOUT_RECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.recycler_view_item_view_holder, LAYOUT_RECYCLERVIEWITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.search_bar_view_component, LAYOUT_SEARCHBARVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.search_construction_site, LAYOUT_SEARCHCONSTRUCTIONSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.select_construction_site_fragment, LAYOUT_SELECTCONSTRUCTIONSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.select_construction_site_recycler_item, LAYOUT_SELECTCONSTRUCTIONSITERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.select_item_image_fragment, LAYOUT_SELECTITEMIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.selector_dialog, LAYOUT_SELECTORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.splash_screen_fragment, LAYOUT_SPLASHSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.quameza.obras.R.layout.zoom_layout_component, LAYOUT_ZOOMLAYOUTCOMPONENT);
  }

  /**
   * Builds the binding for one inflated root view. It works in three stages: translate layoutId
   * through INTERNAL_LAYOUT_ID_LOOKUP, demand a non-null tag, then require the tag to equal the
   * one string expected for that layout. For example, layoutId R.layout.dot_item maps to 7
   * (LAYOUT_DOTITEM), so the view's tag must be "layout/dot_item_0", and a DotItemBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, so layouts outside this set skip
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard here instead of returning null,
      // because a binding cannot be matched without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every constant from 1 to 27 and no default. Every value the
      // lookup can return therefore lands in a case.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHFRAGMENT: {
          // Calling equals on the literal keeps the check from throwing when the tag is some other
          // type or not a string at all; such a tag simply fails the comparison and reaches the
          // throw below.
          if ("layout/auth_fragment_0".equals(tag)) {
            return new AuthFragmentBindingImpl(component, view);
          }
          // A tag that is present but wrong is reported with the layout name and the tag received.
          // This separates a mismatched view from the missing-tag case above.
          throw new IllegalArgumentException("The tag for auth_fragment is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern as LAYOUT_AUTHFRAGMENT: one exact tag
        // string, one BindingImpl constructor taking the component and the view, and one
        // IllegalArgumentException naming the layout.
        case  LAYOUT_BOTTOMSHEETMULTIPLESELECTITEMVIEWHOLDER: {
          if ("layout/bottom_sheet_multiple_select_item_view_holder_0".equals(tag)) {
            return new BottomSheetMultipleSelectItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_multiple_select_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSINGLESELECTITEMVIEWHOLDER: {
          if ("layout/bottom_sheet_single_select_item_view_holder_0".equals(tag)) {
            return new BottomSheetSingleSelectItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_single_select_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDPROGRESSGRAPHICCHART: {
          if ("layout/build_progress_graphic_chart_0".equals(tag)) {
            return new BuildProgressGraphicChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_progress_graphic_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSTRUCTIONSITEDETAILFRAGMENT: {
          if ("layout/construction_site_detail_fragment_0".equals(tag)) {
            return new ConstructionSiteDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for construction_site_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSTRUCTIONSITEDETAILHEADER: {
          if ("layout/construction_site_detail_header_0".equals(tag)) {
            return new ConstructionSiteDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for construction_site_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DOTITEM: {
          if ("layout/dot_item_0".equals(tag)) {
            return new DotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCOMPONENTVIEW: {
          if ("layout/filter_component_view_0".equals(tag)) {
            return new FilterComponentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_component_view is invalid. Received: " + tag);
        }
        // filter_view_component and filter_component_view (case 8 above) are separate layouts with
        // separate tags and binding classes, so an edit to one does not carry over to the other.
        case  LAYOUT_FILTERVIEWCOMPONENT: {
          if ("layout/filter_view_component_0".equals(tag)) {
            return new FilterViewComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_view_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERVIEWSELECTBOTTOMSHEET: {
          if ("layout/filter_view_select_bottom_sheet_0".equals(tag)) {
            return new FilterViewSelectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_view_select_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECARDVIEW: {
          if ("layout/item_image_card_view_0".equals(tag)) {
            return new ItemImageCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEHEADER: {
          if ("layout/item_image_header_0".equals(tag)) {
            return new ItemImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPLACEFRAGMENT: {
          if ("layout/item_image_place_fragment_0".equals(tag)) {
            return new ItemImagePlaceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_place_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEZOOMFRAGMENT: {
          if ("layout/item_image_zoom_fragment_0".equals(tag)) {
            return new ItemImageZoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_zoom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEZOOMPAGER: {
          if ("layout/item_image_zoom_pager_0".equals(tag)) {
            return new ItemImageZoomPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_zoom_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTPHOTOSCARDVIEW: {
          if ("layout/last_photos_card_view_0".equals(tag)) {
            return new LastPhotosCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_photos_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONINFORMATIONDIALOG: {
          if ("layout/permission_information_dialog_0".equals(tag)) {
            return new PermissionInformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_information_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEM: {
          if ("layout/recycler_view_item_0".equals(tag)) {
            return new RecyclerViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMVIEWHOLDER: {
          if ("layout/recycler_view_item_view_holder_0".equals(tag)) {
            return new RecyclerViewItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBARVIEWCOMPONENT: {
          if ("layout/search_bar_view_component_0".equals(tag)) {
            return new SearchBarViewComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar_view_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONSTRUCTIONSITE: {
          if ("layout/search_construction_site_0".equals(tag)) {
            return new SearchConstructionSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_construction_site is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCONSTRUCTIONSITEFRAGMENT: {
          if ("layout/select_construction_site_fragment_0".equals(tag)) {
            return new SelectConstructionSiteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_construction_site_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCONSTRUCTIONSITERECYCLERITEM: {
          if ("layout/select_construction_site_recycler_item_0".equals(tag)) {
            return new SelectConstructionSiteRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_construction_site_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTITEMIMAGEFRAGMENT: {
          if ("layout/select_item_image_fragment_0".equals(tag)) {
            return new SelectItemImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORDIALOG: {
          if ("layout/selector_dialog_0".equals(tag)) {
            return new SelectorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHSCREENFRAGMENT: {
          if ("layout/splash_screen_fragment_0".equals(tag)) {
            return new SplashScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen_fragment is invalid. Received: " + tag);
        }
        // Last constant, 27; its value must stay equal to the number of layouts, since it is the
        // highest key the switch handles.
        case  LAYOUT_ZOOMLAYOUTCOMPONENT: {
          if ("layout/zoom_layout_component_0".equals(tag)) {
            return new ZoomLayoutComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zoom_layout_component is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array yields null at
   * once. Otherwise only views[0] is inspected: a known layout whose first view has no tag throws.
   * Every path that does not throw ends in the final return null, since this method has no switch
   * and constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as in the single-view overload decides whether the tag is
    // checked at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, using the same tag strings that
   * getDataBinder compares against. For example, "layout/selector_dialog_0" yields
   * R.layout.selector_dialog. A null tag, or a tag not in the table, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and unboxing that null would throw a
    // NullPointerException. The ternary below turns it into 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is outside 0 to 14, since
   * SparseArray.get returns null for a missing key. For example, 9 gives "item" and 14 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a new instance of each library mapper. The initial
   * capacity of 2 matches the two adds; callers receive a new, mutable ArrayList every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs only when the class is first
   * used. Under Java class initialization, that is the first call to convertBrIdToString, not the
   * loading of the outer mapper.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is reserved for "_all" and the names follow in alphabetical order from 1. Inserting a
      // new name shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "authRequest");
      sKeys.put(2, "constructionDetailHeaderDto");
      sKeys.put(3, "constructionSite");
      sKeys.put(4, "executed");
      sKeys.put(5, "handler");
      sKeys.put(6, "isDefaultItem");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "item");
      sKeys.put(10, "recyclerViewItemDto");
      sKeys.put(11, "remaining");
      sKeys.put(12, "selectedFiltersQuantity");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It is the inverse of the path through
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder. Its 27 keys must match the tag
   * strings in those cases character for character, or getLayoutId returns 0 for a layout that
   * getDataBinder accepts. Like InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every value here is the same R.layout id that the static block of the outer class maps to
      // a constant, so a tag resolved here also passes the lookup in getDataBinder.
      sKeys.put("layout/auth_fragment_0", br.com.quameza.obras.R.layout.auth_fragment);
      sKeys.put("layout/bottom_sheet_multiple_select_item_view_holder_0", br.com.quameza.obras.R.layout.bottom_sheet_multiple_select_item_view_holder);
      sKeys.put("layout/bottom_sheet_single_select_item_view_holder_0", br.com.quameza.obras.R.layout.bottom_sheet_single_select_item_view_holder);
      sKeys.put("layout/build_progress_graphic_chart_0", br.com.quameza.obras.R.layout.build_progress_graphic_chart);
      sKeys.put("layout/construction_site_detail_fragment_0", br.com.quameza.obras.R.layout.construction_site_detail_fragment);
      sKeys.put("layout/construction_site_detail_header_0", br.com.quameza.obras.R.layout.construction_site_detail_header);
      sKeys.put("layout/dot_item_0", br.com.quameza.obras.R.layout.dot_item);
      sKeys.put("layout/filter_component_view_0", br.com.quameza.obras.R.layout.filter_component_view);
      sKeys.put("layout/filter_view_component_0", br.com.quameza.obras.R.layout.filter_view_component);
      sKeys.put("layout/filter_view_select_bottom_sheet_0", br.com.quameza.obras.R.layout.filter_view_select_bottom_sheet);
      sKeys.put("layout/item_image_card_view_0", br.com.quameza.obras.R.layout.item_image_card_view);
      sKeys.put("layout/item_image_header_0", br.com.quameza.obras.R.layout.item_image_header);
      sKeys.put("layout/item_image_place_fragment_0", br.com.quameza.obras.R.layout.item_image_place_fragment);
      sKeys.put("layout/item_image_zoom_fragment_0", br.com.quameza.obras.R.layout.item_image_zoom_fragment);
      sKeys.put("layout/item_image_zoom_pager_0", br.com.quameza.obras.R.layout.item_image_zoom_pager);
      sKeys.put("layout/last_photos_card_view_0", br.com.quameza.obras.R.layout.last_photos_card_view);
      sKeys.put("layout/permission_information_dialog_0", br.com.quameza.obras.R.layout.permission_information_dialog);
      sKeys.put("layout/recycler_view_item_0", br.com.quameza.obras.R.layout.recycler_view_item);
      sKeys.put("layout/recycler_view_item_view_holder_0", br.com.quameza.obras.R.layout.recycler_view_item_view_holder);
      sKeys.put("layout/search_bar_view_component_0", br.com.quameza.obras.R.layout.search_bar_view_component);
      sKeys.put("layout/search_construction_site_0", br.com.quameza.obras.R.layout.search_construction_site);
      sKeys.put("layout/select_construction_site_fragment_0", br.com.quameza.obras.R.layout.select_construction_site_fragment);
      sKeys.put("layout/select_construction_site_recycler_item_0", br.com.quameza.obras.R.layout.select_construction_site_recycler_item);
      sKeys.put("layout/select_item_image_fragment_0", br.com.quameza.obras.R.layout.select_item_image_fragment);
      sKeys.put("layout/selector_dialog_0", br.com.quameza.obras.R.layout.selector_dialog);
      sKeys.put("layout/splash_screen_fragment_0", br.com.quameza.obras.R.layout.splash_screen_fragment);
      sKeys.put("layout/zoom_layout_component_0", br.com.quameza.obras.R.layout.zoom_layout_component);
    }
  }
}
