/*
 * Answers this module's data binding lookups. It binds no layouts of its own, so both
 * getDataBinder overloads return null, after checking that a known layout's root view carries a
 * tag. collectDependencies passes lookups on to the base adapters' and the common library's
 * mappers. The layout table is empty, so getLayoutId gives 0 for any tag, and the id table holds
 * only 0, named "_all".
 */
package com.velnero.features.personal_area;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Empty, so get(layoutId) reads 0 for every id and the "> 0" tests below fail.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

   public List<DataBinderMapper> collectDependencies() {
      List<DataBinderMapper> result = new ArrayList(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new tv.chili.common.android.libs.DataBinderMapperImpl());
      return result;
   }

   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // A null or empty array skips the check; only the first view's tag is tested.
      if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // A missing entry reads as layout id 0, the same answer as a null tag.
         Integer tmpVal = (Integer)DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   public String convertBrIdToString(int localId) {
      // Only id 0 is stored, so any other id returns null.
      return (String)DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
   }

   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap(0);
   }

   private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray(1);

      static {
         sKeys.put(0, "_all");
      }
   }
}
