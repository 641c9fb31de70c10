/*
 * Binds a ContentBinder to the full content-details layout. Each labelled box takes its text from
 * one getter. Tagline, country and original title boxes are shown only when their text is
 * non-null; every other box follows a visibility getter on the binder. setContent observes the
 * binder as local field 0, and its property notices arrive through onFieldChange and
 * onChangeContent, each of which sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the instance lock and rewrites only the views whose masks overlap them.
 */
package tv.chili.android.genericmobile.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.chili.android.genericmobile.BR;
import tv.chili.android.genericmobile.R;

public class FullContentDetailsFragmentBindingImpl extends FullContentDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 21–34 of the bindings array. These views carry no binding
        // expression, so they are found by id, while slots 0–20 hold the views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.see_why_label, 21);
        sViewsWithIds.put(R.id.awards_box, 22);
        sViewsWithIds.put(R.id.awards_label, 23);
        sViewsWithIds.put(R.id.awards_value, 24);
        sViewsWithIds.put(R.id.original_title_label, 25);
        sViewsWithIds.put(R.id.produced_by_label, 26);
        sViewsWithIds.put(R.id.country_label, 27);
        sViewsWithIds.put(R.id.distributor_label, 28);
        sViewsWithIds.put(R.id.writters_label, 29);
        sViewsWithIds.put(R.id.screenplay_label, 30);
        sViewsWithIds.put(R.id.book_story_label, 31);
        sViewsWithIds.put(R.id.composer_label, 32);
        sViewsWithIds.put(R.id.subtitles_label, 33);
        sViewsWithIds.put(R.id.subtitles_subtitle, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FullContentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 sizes the bindings array: slots 0–20 for the bound views plus the 14
        // id-only slots mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FullContentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the content binder under id
        // 0. Each cast picks the slot that mapBindings filled for that view, so the argument order
        // must match the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[22]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[23]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[24]
                , (android.widget.LinearLayout) bindings[15]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[31]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[32]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[27]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[28]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[25]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[26]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[30]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[21]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[33]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[34]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[29]
                , (tv.chili.android.genericmobile.widget.TTextView) bindings[12]
        );
        // Each bound view has its tag reset to null once mapBindings has located it.
        this.bookStoryBox.setTag(null);
        this.bookStoryValue.setTag(null);
        this.composerBox.setTag(null);
        this.composerValue.setTag(null);
        this.countryBox.setTag(null);
        this.countryValue.setTag(null);
        this.distributorBox.setTag(null);
        this.distributorValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalTitleBox.setTag(null);
        this.originalTitleValue.setTag(null);
        this.producedByBox.setTag(null);
        this.producedByValue.setTag(null);
        this.screenplayBox.setTag(null);
        this.screenplayValue.setTag(null);
        this.seeWhyBox.setTag(null);
        this.seeWhyValue.setTag(null);
        this.subtitlesBox.setTag(null);
        this.subtitlesValue.setTag(null);
        this.writersBox.setTag(null);
        this.writtersValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any binder is set.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Every mask in executeBindings includes that bit, so
     * one pass rewrites all views from the current binder.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a notice or setContent and the
     * executeBindings pass that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.content is accepted; any other id returns false and changes nothing. A non-null
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((tv.chili.android.genericmobile.binders.ContentBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable tv.chili.android.genericmobile.binders.ContentBinder Content) {
        // Registers the new binder as observed field 0 in place of the previous one, so its
        // property notices reach onFieldChange.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized (this) {
            // Bit 0x1 marks the binder as replaced. Every mask in executeBindings includes it, so
            // a new binder refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed field, so every notice goes to onChangeContent; its result
     * says whether this binding was affected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((tv.chili.android.genericmobile.binders.ContentBinder) object, fieldId);
        }
        return false;
    }

    /**
     * Gives each notified binder property its own bit: _all 0x1, producersVisibility 0x2,
     * distributorsVisibility 0x4, screenWritersVisibility 0x8, screenPlayVisibility 0x10,
     * storyBooksVisibility 0x20, composersVisibility 0x40, subtitlesVisibility 0x80,
     * videoInformations 0x100. Other properties, including text ones such as country or tagline,
     * return false. Those texts therefore refresh only when _all is notified or the binder is
     * replaced.
     */
    private boolean onChangeContent(tv.chili.android.genericmobile.binders.ContentBinder Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.producersVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.distributorsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.screenWritersVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.screenPlayVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.storyBooksVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.composersVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.subtitlesVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.videoInformations) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a notice arriving during this
        // pass sets a fresh bit that stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null binder, strings stay null and visibility ints stay 0, which equals
        // View.VISIBLE. On a full refresh every box driven by a visibility getter is then shown
        // with empty text, while the seeWhy, country and original-title boxes go GONE.
        java.lang.String contentStoryBook = null;
        int contentComposersVisibility = 0;
        java.lang.String contentComposers = null;
        java.lang.String contentCountry = null;
        java.lang.String contentDistributor = null;
        java.lang.String contentOriginalTitle = null;
        java.lang.String contentProducers = null;
        java.lang.String contentScreenPlay = null;
        int contentDistributorsVisibility = 0;
        int contentTaglineVisibility = 0;
        java.lang.String contentTagline = null;
        int contentCountryVisibility = 0;
        int contentScreenWritersVisibility = 0;
        java.lang.String contentScreenWriters = null;
        int contentStoryBooksVisibility = 0;
        int contentScreenPlayVisibility = 0;
        int contentProducersVisibility = 0;
        int contentOriginalTitleVisibility = 0;
        int contentSubtitlesVisibility = 0;
        tv.chili.android.genericmobile.binders.ContentBinder Content = mContent;
        Spanned contentVideoInformations = null;

        // 0x3ff covers all ten bits from 0x1 to 0x200, so no getter is called when none of them is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x200. For example, 0x241 = 0x200 |
            // 0x40 | 0x1, so composersVisibility is reread on a full refresh, a new binder or a
            // composersVisibility notice, but not when only producersVisibility (0x2) changed.
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (Content != null) {
                        // read content.composersVisibility
                        contentComposersVisibility = Content.getComposersVisibility();
                    }
            }
            // All text getters share mask 0x201, so they are reread together only on a full
            // refresh or a new binder.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (Content != null) {
                        // read content.storyBook
                        contentStoryBook = Content.getStoryBook();
                        // read content.composers
                        contentComposers = Content.getComposers();
                        // read content.country
                        contentCountry = Content.getCountry();
                        // read content.distributor
                        contentDistributor = Content.getDistributor();
                        // read content.originalTitle
                        contentOriginalTitle = Content.getOriginalTitle();
                        // read content.producers
                        contentProducers = Content.getProducers();
                        // read content.screenPlay
                        contentScreenPlay = Content.getScreenPlay();
                        // read content.tagline
                        contentTagline = Content.getTagline();
                        // read content.screenWriters
                        contentScreenWriters = Content.getScreenWriters();
                    }


                    // read content.tagline != null
                    boolean contentTaglineJavaLangObjectNull = false;
                    // read content.country != null
                    boolean contentCountryJavaLangObjectNull = false;
                    // read content.originalTitle != null
                    boolean contentOriginalTitleJavaLangObjectNull = false;
                    int contentTaglineJavaLangObjectNullVISIBLEGone = 0;
                    int contentCountryJavaLangObjectNullVISIBLEGone = 0;
                    int contentOriginalTitleJavaLangObjectNullVISIBLEGone = 0;

                    // These three fields have no visibility getter; their boxes are visible
                    // exactly when the text is non-null. For example, getCountry() returning null
                    // gives GONE for countryBox.
                    contentTaglineJavaLangObjectNull = (contentTagline) != (null);
                    contentCountryJavaLangObjectNull = (contentCountry) != (null);
                    contentOriginalTitleJavaLangObjectNull = (contentOriginalTitle) != (null);


                    if((dirtyFlags & 0x201L) != 0) {
                        if(contentTaglineJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x201L) != 0) {
                        if(contentCountryJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x201L) != 0) {
                        if(contentOriginalTitleJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // content.tagline != null ? VISIBLE : GONE
                        contentTaglineJavaLangObjectNullVISIBLEGone = ((contentTaglineJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                        // content.country != null ? VISIBLE : GONE
                        contentCountryJavaLangObjectNullVISIBLEGone = ((contentCountryJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                        // content.originalTitle != null ? VISIBLE : GONE
                        contentOriginalTitleJavaLangObjectNullVISIBLEGone = ((contentOriginalTitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    contentTaglineVisibility = contentTaglineJavaLangObjectNullVISIBLEGone;
                    contentCountryVisibility = contentCountryJavaLangObjectNullVISIBLEGone;
                    contentOriginalTitleVisibility = contentOriginalTitleJavaLangObjectNullVISIBLEGone;
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (Content != null) {
                        // read content.distributorsVisibility
                        contentDistributorsVisibility = Content.getDistributorsVisibility();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (Content != null) {
                        // read content.screenWritersVisibility
                        contentScreenWritersVisibility = Content.getScreenWritersVisibility();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (Content != null) {
                        // read content.storyBooksVisibility
                        contentStoryBooksVisibility = Content.getStoryBooksVisibility();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (Content != null) {
                        // read content.screenPlayVisibility
                        contentScreenPlayVisibility = Content.getScreenPlayVisibility();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (Content != null) {
                        // read content.producersVisibility
                        contentProducersVisibility = Content.getProducersVisibility();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (Content != null) {
                        // read content.subtitlesVisibility
                        contentSubtitlesVisibility = Content.getSubtitlesVisibility();
                    }
            }
            // videoInformations is a Spanned, so the subtitles value can carry styled text. It has
            // its own bit 0x100, separate from subtitlesVisibility's 0x80.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (Content != null) {
                        // read content.videoInformations
                        contentVideoInformations = Content.getVideoInformations();
                    }
            }
        }
        // Write masks mirror the read masks, so a view is touched only when its value was just
        // read. For example, a lone storyBooksVisibility notice (0x20) reaches only bookStoryBox.
        if ((dirtyFlags & 0x221L) != 0) {

            this.bookStoryBox.setVisibility(contentStoryBooksVisibility);
        }
        // One block writes all texts plus the three null-driven box visibilities, since all of
        // them come from the 0x201 read.
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.bookStoryValue, contentStoryBook);
            TextViewBindingAdapter.setText(this.composerValue, contentComposers);
            this.countryBox.setVisibility(contentCountryVisibility);
            TextViewBindingAdapter.setText(this.countryValue, contentCountry);
            TextViewBindingAdapter.setText(this.distributorValue, contentDistributor);
            this.originalTitleBox.setVisibility(contentOriginalTitleVisibility);
            TextViewBindingAdapter.setText(this.originalTitleValue, contentOriginalTitle);
            TextViewBindingAdapter.setText(this.producedByValue, contentProducers);
            TextViewBindingAdapter.setText(this.screenplayValue, contentScreenPlay);
            this.seeWhyBox.setVisibility(contentTaglineVisibility);
            TextViewBindingAdapter.setText(this.seeWhyValue, contentTagline);
            TextViewBindingAdapter.setText(this.writtersValue, contentScreenWriters);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.composerBox.setVisibility(contentComposersVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.distributorBox.setVisibility(contentDistributorsVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.producedByBox.setVisibility(contentProducersVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.screenplayBox.setVisibility(contentScreenPlayVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.subtitlesBox.setVisibility(contentSubtitlesVisibility);
        }
        // subtitlesValue shows the videoInformations text, while subtitlesBox is shown or hidden
        // under the separate 0x281 mask.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.subtitlesValue, contentVideoInformations);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.writersBox.setVisibility(contentScreenWritersVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
