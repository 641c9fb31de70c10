/*
 * Concrete binding for main_content_details that copies values from a ContentBinder into the
 * layout's views and refreshes only the parts each change affects. setContent and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, calls only the needed getters and writes text and visibility to the
 * views. Bit 0x1 means a new binder or a full refresh; 0x2, 0x4 and 0x8 mean the genres, directors
 * or languages visibility property changed; 0x10 comes from invalidateAll. Every read or write of
 * mDirtyFlags happens inside a block synchronized on the binding.
 */
package tv.chili.android.genericmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ContentBinder;

public class MainContentDetailsBindingImpl extends MainContentDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 8–15 of the bindings array, for views found by id that carry no bound
    // expression; slots 0–7 hold the root and the views whose tags the constructor resets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_box, 8);
    sViewsWithIds.put(R.id.social_box, 9);
    sViewsWithIds.put(R.id.like, 10);
    sViewsWithIds.put(R.id.favorite, 11);
    sViewsWithIds.put(R.id.info_movie, 12);
    sViewsWithIds.put(R.id.director_label, 13);
    sViewsWithIds.put(R.id.languages_label, 14);
    sViewsWithIds.put(R.id.synopsis_fragment_container, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Maps the root's views into a 16-slot array (indices 0–15) before delegating to the private
   * constructor.
   */
  public MainContentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MainContentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1, because only the content binder is observed, at local field id 0;
      // each argument takes its view's slot, e.g. contentInfo is slot 1 and contentGenre slot 2.
      super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[8]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[1]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[13]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[14]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[15]
      , (tv.chili.android.genericmobile.widget.TTextView) bindings[7]
      );
    // Resets the tags of the bound views to null once they have been mapped.
    this.contentGenre.setTag(null);
    this.contentInfo.setTag(null);
    this.directorValue.setTag(null);
    this.directorView.setTag(null);
    this.languagesValue.setTag(null);
    this.languagesView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagline.setTag(null);
    // Stores this binding on the root, so later lookups for the same view find this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before setContent
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value; 0x10 alone passes every
        // mask in executeBindings (0x11, 0x13, 0x15, 0x19), so all views refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x10 set during construction, counts as pending until
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.content belongs to this layout; any other id leaves the binding unchanged and
    // returns false.
    if (BR.content == variableId) {
      setContent((ContentBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable ContentBinder Content) {
    // Moves the change listener from the previous binder to the new one in slot 0; with null, the
    // old registration is simply dropped.
    updateRegistration(0, Content);
    this.mContent = Content;
    synchronized(this) {
      // Bit 0x1 is in all four masks, so a new binder makes executeBindings call every getter
      // again.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its content variable changed, then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((ContentBinder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(ContentBinder Content, int fieldId) {
    // BR._all means the binder reported that all its properties changed, which is handled like a
    // new binder (bit 0x1).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.genresVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.directorsVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.languagesVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids are ignored and trigger no rebind, including those behind the text
    // getters, which are refreshed only on bit 0x1 or 0x10.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives while views are being
      // written sets new bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentGetGenres = null;
    java.lang.String contentGetDirector = null;
    android.text.Spanned contentGetTaglineWithLabel = null;
    java.lang.String contentGetTagline = null;
    // Locals default to null and 0. With a null binder the texts become null, the tagline and info
    // views become GONE, and the three visibility ints stay 0, which equals View.VISIBLE.
    int contentGetGenresVisibilityInvContentGetTaglineTaglineContentGetTaglineVisibility8 = 0;
    ContentBinder content = mContent;
    int infoContentVisibility = 0;
    int contentGetDirectorsVisibility = 0;
    java.lang.String contentGetInfoContent = null;
    java.lang.String contentGetLanguages = null;
    int contentGetGenresVisibility = 0;
    int contentGetLanguagesVisibility = 0;
    boolean contentTaglineNotNull = false;
    boolean contentGetInfoContentNotNull = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Bit 0x1 or 0x10: every text getter is read together, because the texts have no separate
        // change bits.
        if ((dirtyFlags & 0x11L) != 0) {

                if (content != null) {
                    // read content.getGenres()
                    contentGetGenres = content.getGenres();
                    // read content.getDirector()
                    contentGetDirector = content.getDirector();
                    // read content.getTaglineWithLabel()
                    contentGetTaglineWithLabel = content.getTaglineWithLabel();
                    // read content.getTagline()
                    contentGetTagline = content.getTagline();
                    // read content.getInfoContent()
                    contentGetInfoContent = content.getInfoContent();
                    // read content.getLanguages()
                    contentGetLanguages = content.getLanguages();
                }


                // read content.getTagline() != null
                contentTaglineNotNull = (contentGetTagline) != (null);
                // read content.getInfoContent() != null
                contentGetInfoContentNotNull = (contentGetInfoContent) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(contentTaglineNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(contentGetInfoContentNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read content.getTagline() != null ? View.VISIBLE : View.GONE
                contentGetGenresVisibilityInvContentGetTaglineTaglineContentGetTaglineVisibility8 = ((contentTaglineNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.getInfoContent() != null ? View.VISIBLE : View.GONE
                infoContentVisibility = ((contentGetInfoContentNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each visibility getter is called when its own bit or a full-refresh bit is set; e.g.
        // dirty 0x4 passes only 0x15, so getDirectorsVisibility is the only getter called.
        if ((dirtyFlags & 0x15L) != 0) {

                if (content != null) {
                    // read content.directorsVisibility
                    contentGetDirectorsVisibility = content.getDirectorsVisibility();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (content != null) {
                    // read content.languagesVisibility
                    contentGetLanguagesVisibility = content.getLanguagesVisibility();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (content != null) {
                    // read content.genresVisibility
                    contentGetGenresVisibility = content.getGenresVisibility();
                }
        }
    }
    // Tagline visibility follows getTagline() while its text comes from getTaglineWithLabel(), so
    // the labelled text shows only when the plain tagline is non-null.
    if ((dirtyFlags & 0x11L) != 0) {

        TextViewBindingAdapter.setText(this.contentGenre, contentGetGenres);
        TextViewBindingAdapter.setText(this.contentInfo, contentGetInfoContent);
        this.contentInfo.setVisibility(infoContentVisibility);
        TextViewBindingAdapter.setText(this.directorValue, contentGetDirector);
        TextViewBindingAdapter.setText(this.languagesValue, contentGetLanguages);
        TextViewBindingAdapter.setText(this.tagline, contentGetTaglineWithLabel);
        this.tagline.setVisibility(contentGetGenresVisibilityInvContentGetTaglineTaglineContentGetTaglineVisibility8);
    }
    // Genre visibility comes from the binder's own getter, unlike contentInfo and tagline, whose
    // visibility depends on whether their value is null.
    if ((dirtyFlags & 0x13L) != 0) {

        this.contentGenre.setVisibility(contentGetGenresVisibility);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.directorView.setVisibility(contentGetDirectorsVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.languagesView.setVisibility(contentGetLanguagesVisibility);
    }
  }
}
