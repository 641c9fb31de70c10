/*
 * Injects the three Typeface fields of PurchaseOptionsFragment, one value from each provider per
 * call to injectMembers. All three providers have the same type. What makes them different is the
 * qualifier: none for the regular face, @Bold and @Condensed for the other two, which the static
 * helpers repeat. The helpers assign the fields directly, so those fields must be visible from
 * this package.
 */
package tv.chili.android.genericmobile.cart;

import android.graphics.Typeface;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;

public final class PurchaseOptionsFragment_MembersInjector implements MembersInjector<PurchaseOptionsFragment> {
   
   private final Provider<Typeface> typefaceProvider;
   
   private final Provider<Typeface> typefaceBoldProvider;
   
   private final Provider<Typeface> typefaceCondensedProvider;
   
   /**
    * The argument order must be regular, bold, condensed. Swapping two arguments of the same type
    * compiles and injects the wrong fonts.
    */
   public PurchaseOptionsFragment_MembersInjector(Provider<Typeface> typefaceProvider,
                                                  Provider<Typeface> typefaceBoldProvider,
                                                  Provider<Typeface> typefaceCondensedProvider) {
      
      this.typefaceProvider = typefaceProvider;
      
      this.typefaceBoldProvider = typefaceBoldProvider;
      
      this.typefaceCondensedProvider = typefaceCondensedProvider;
   }
   
   public static MembersInjector<PurchaseOptionsFragment> create(Provider<Typeface> typefaceProvider,
                                                                 Provider<Typeface> typefaceBoldProvider,
                                                                 Provider<Typeface> typefaceCondensedProvider) {
      
      return new PurchaseOptionsFragment_MembersInjector(typefaceProvider, typefaceBoldProvider, typefaceCondensedProvider);
   }
   
   /**
    * A new get() call is made on each provider every time; whether the same Typeface comes back
    * depends on each provider's scope.
    */
   @Override
   public void injectMembers(PurchaseOptionsFragment instance) {
      injectTypeface(instance, typefaceProvider.get());
      injectTypefaceBold(instance, typefaceBoldProvider.get());
      injectTypefaceCondensed(instance, typefaceCondensedProvider.get());
   }
   
   public static void injectTypeface(PurchaseOptionsFragment instance, Typeface typeface) {
      instance.typeface = typeface;
   }
   
   /**
    * The qualifier names the binding this helper takes, so it cannot be confused with the
    * unqualified typeface.
    */
   @Bold
   public static void injectTypefaceBold(PurchaseOptionsFragment instance, Typeface typefaceBold) {
      instance.typefaceBold = typefaceBold;
   }
   
   @Condensed
   public static void injectTypefaceCondensed(PurchaseOptionsFragment instance, Typeface typefaceCondensed) {
      instance.typefaceCondensed = typefaceCondensed;
   }
}
