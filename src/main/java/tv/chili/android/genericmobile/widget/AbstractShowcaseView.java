/*
 * Renders one catalogue section as a vertical list of showcase rows, each holding a horizontal
 * carousel of items or a banner, and loads every level through ShowcaseContract.Presenter.
 * startFlow inflates one of two layouts, picked by the single-section flag, and starts the
 * loading. The presenter answers through the on...Loaded and on...Failure callbacks.
 * HomeShowcaseAdapter is the shared state between levels: it keeps the section's showcase rows,
 * maps each bound row id to its view holder, and caches the carousel contents that have arrived.
 * Setters must run before startFlow, and stop needs the binding that startFlow inflated.
 */
package tv.chili.android.genericmobile.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ShowcaseBinder;
import tv.chili.android.genericmobile.databinding.ItemHomeMerchandiseShowcaseBinding;
import tv.chili.android.genericmobile.databinding.ItemHomeShowcaseBinding;
import tv.chili.android.genericmobile.databinding.ItemHomeShowcasesBinding;
import tv.chili.android.genericmobile.databinding.ItemSectionFragmentBinding;
import tv.chili.android.genericmobile.databinding.ItemShowcaseTypeBannerBinding;
import tv.chili.android.genericmobile.databinding.ItemSingleSectionFragmentBinding;
import tv.chili.android.genericmobile.fragment.ShowcaseViewHolder;
import tv.chili.android.genericmobile.home.ShowcaseTypeBannerObservable;
import tv.chili.android.genericmobile.interfaces.OnLayoutObserver;
import tv.chili.android.genericmobile.models.SectionModel;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.ShowcaseDetailsModel;
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.common.android.libs.activities.GenericActivity;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem;
import tv.chili.services.data.configuration.Configuration;

/**
 * The presenter's callbacks land here and are mostly forwarded into homeShowcaseAdapter, so that
 * adapter must exist before any row, banner or children callback arrives.
 */
@SuppressLint("SetJavaScriptEnabled")
public class AbstractShowcaseView extends Hilt_AbstractShowcaseView implements ShowcaseContract.View {

    /**
     * Given the configuration and this view in startFlow, used for every load, and ended in stop;
     * it must be non-null before startFlow runs.
     */
    ShowcaseContract.Presenter showcasePresenter;
    /**
     * Passed down unchanged into HomeShowcaseAdapter, and from there into each carousel's inner
     * adapter.
     */
    AnalyticsEvents analyticsEvents;

    private static final ChiliLogger log = ChiliLoggerFactory.getInstance(AbstractShowcaseView.class);
    private HomeShowcaseAdapter homeShowcaseAdapter;
    private ItemSectionFragmentBinding itemSectionFragmentBinding;
    protected ItemSingleSectionFragmentBinding itemSingleSectionFragmentBinding;
    /**
     * Read only when buildAdapter creates the adapter, so changing it later does not affect an
     * adapter that already exists.
     */
    private boolean needVarious = true;
    /**
     * Picks the layout in startFlow and the binding that stop and onExtendedShowcaseLoaded use, so
     * it must not change after startFlow.
     */
    private boolean singleSection = false;
    private SectionModel showcase;
    private Configuration configuration;
    /**
     * Stays null unless init finds an OnLayoutObserver in the context; setUI and every click
     * handler call it without a null check.
     */
    private OnLayoutObserver onLayoutObserver;
    private SectionObserver sectionObserver;
    /**
     * Becomes the adapter's contentsGroupMode: 0 drops non-showcase items, 1 gathers them into one
     * extra row, and 2 splits them into rows of the showcase_highlight_columns size.
     */
    private int groupMode = 0;

    public AbstractShowcaseView(Context context) {
        super(context);
        init(context);
    }

    public AbstractShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbstractShowcaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public AbstractShowcaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Replaces any earlier adapter and copies the current title, section, promotion id, tag,
     * needVarious and group mode into it, so setShowcase and the setters must run first.
     */
    protected void buildAdapter(boolean canHideShowcase, int groupMode) {
        homeShowcaseAdapter = new HomeShowcaseAdapter(getContext(), showcasePresenter,
                needVarious, canHideShowcase, showcase.getTitle(), showcase.getSection(),
                showcase.getPromotionId(), showcase.getTag(), onLayoutObserver, groupMode, analyticsEvents);
        // The base class returns 0, which means no limit on the number of rows; a subclass can
        // override getShowcasesViewNumber to cap how many rows the adapter reports.
        homeShowcaseAdapter.setShowcasesViewNumber(getShowcasesViewNumber());
    }

    public boolean isShowcaseHeaderVisible() {
        return showcaseHeaderVisible;
    }

    public void setShowcaseHeaderVisible(boolean showcaseHeaderVisible) {
        this.showcaseHeaderVisible = showcaseHeaderVisible;
    }

    /**
     * Read only while startFlow inflates the layout, to show or hide the see-more box, so it must
     * be set before startFlow.
     */
    private boolean showcaseHeaderVisible = true;

    /**
     * Looks for the observer on the context itself, then one level down on a ContextThemeWrapper's
     * base context; if neither matches, the observer stays null.
     */
    protected void init(Context context) {
        log.debug("Attach the showcase fragment on: {}.", context.getClass().getSimpleName());
        if (context instanceof OnLayoutObserver)
            onLayoutObserver = (OnLayoutObserver) context;
        else if (context instanceof ContextThemeWrapper) {
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            if (baseContext instanceof OnLayoutObserver)
                onLayoutObserver = (OnLayoutObserver) baseContext;

        }

    }

    /**
     * Forwards the banner to whichever banner holder is bound to the same id; the cached flag is
     * not used.
     */
    @Override
    public void onBannerShowcaseLoaded(ShowcaseItemExtendedModel showcase, boolean cached) {
        homeShowcaseAdapter.setShowcaseBanner(showcase);
    }

    @Override
    public void onBannerShowcaseLoadFailure() {
    }

    /**
     * A failure to load the section's own model hides this whole view.
     */
    @Override
    public void onExtendedShowcaseLoadFailure() {
        setVisibility(View.GONE);
    }

    /**
     * Called in section mode after loadExtendedShowcase; a null model hides the view, the same as
     * a failure.
     */
    @Override
    public void onExtendedShowcaseLoaded(ShowcaseItemExtendedModel showcase, boolean cached) {
        if (showcase != null) {
            setVisibility(VISIBLE);
            // The adapter is built here only if it does not exist yet, so a repeated callback
            // updates the title without replacing the rows already loaded.
            if (singleSection) {
                itemSingleSectionFragmentBinding.sectionTitle.setText(showcase.title());
                if (homeShowcaseAdapter == null) {
                    setUI(singleSection, groupMode);
                    itemSingleSectionFragmentBinding.chiliAppSectionsList.setAdapter(homeShowcaseAdapter);
                }
            } else {
                itemSectionFragmentBinding.sectionTitle.setText(showcase.title());
                if (homeShowcaseAdapter == null) {
                    setUI(singleSection, groupMode);
                    itemSectionFragmentBinding.chiliAppSectionsList.setAdapter(homeShowcaseAdapter);
                }
            }
            // Requests the section's children using its tag and no paging arguments; a reply with
            // a null parent id reaches setSectionShowcases in onShowcaseChildrenLoaded.
            showcasePresenter.loadShowcaseChildren(getContext(), this.showcase.getTag(), true, null, null, null, null, null);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onNewShowcaseChildrenLoaded(String parentShowcaseId, java.util.List<NewBrowsableItem> children, boolean cached) {

    }

    /**
     * Keeps the view visible if some rows already loaded, and hides it only when the adapter has
     * no rows; this assumes the adapter has been built.
     */
    @Override
    public void onShowcaseChildrenLoadFailure() {
        if (homeShowcaseAdapter.getItemCount() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-null parent id marks one carousel's contents, and a null id marks the section's own
     * list of rows; the unchecked casts only pass the presenter's list on.
     */
    @Override
    public void onShowcaseChildrenLoaded(String parentShowcaseId, List<? extends BrowsableItem> children, boolean cached) {
        if (parentShowcaseId != null) {
            homeShowcaseAdapter.setShowcasesContents(parentShowcaseId, (List<BrowsableItem>) children);
        } else {
            // Notifies the observer only for the section-level list, with the section tag, not for
            // each carousel's contents.
            homeShowcaseAdapter.setSectionShowcases((List<BrowsableItem>) children);
            if (sectionObserver != null) {
                sectionObserver.onSectionLoaded(showcase.getTag());
            }
        }
    }

    /**
     * In single-section mode the section title also goes to the toolbar, which needs a non-null
     * onLayoutObserver; in both modes canHideShowcase is passed as true.
     */
    protected void setUI(boolean singleSection, int groupMode) {
        if (singleSection) {
            log.debug("Set toolbar title showcase (sectionid: {}, title: {})", showcase.getTag(), showcase.getTitle());
            onLayoutObserver.onSetToolbarTitle(showcase.getTitle());
        }
        buildAdapter(true, groupMode);
    }

    public void setNeedVarious(boolean needVarious) {
        this.needVarious = needVarious;
    }

    public void setSectionObserver(SectionObserver sectionObserver) {
        this.sectionObserver = sectionObserver;
    }

    public void setShowcase(SectionModel showcase) {
        this.showcase = showcase;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * The group mode is stored together with the flag; both are read when startFlow and
     * buildAdapter run.
     */
    public void setSingleSection(boolean singleSection, int groupMode) {
        this.singleSection = singleSection;
        this.groupMode = groupMode;
    }

    /**
     * Returns 0, meaning no cap; subclasses can return a positive count to limit the rows shown.
     */
    protected int getShowcasesViewNumber() {
        return 0;
    }

    /**
     * Sets up the presenter before any load so that the presenter has this view to call back;
     * showcase must already be set, because its tag is read at once.
     */
    public void startFlow() {
        log.debug("Read all contents of a showcase (showcase: {})", showcase.getTag());
        showcasePresenter.setConfiguration(configuration);
        showcasePresenter.onStart(this);


        // Inflation happens only once: a second startFlow reconfigures and restarts the presenter
        // but adds no views and starts no loads.
        if (itemSectionFragmentBinding == null && itemSingleSectionFragmentBinding == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (singleSection) {
                itemSingleSectionFragmentBinding = ItemSingleSectionFragmentBinding.inflate(inflater, this, false);
                addView(itemSingleSectionFragmentBinding.getRoot());
                // The list scrolls vertically and measures itself from its rows; with fixed size
                // set, adapter updates do not trigger a new layout of the list's own size.
                itemSingleSectionFragmentBinding.chiliAppSectionsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                itemSingleSectionFragmentBinding.chiliAppSectionsList.getLayoutManager().setAutoMeasureEnabled(true);
                itemSingleSectionFragmentBinding.chiliAppSectionsList.setItemAnimator(new DefaultItemAnimator());
                itemSingleSectionFragmentBinding.chiliAppSectionsList.setHasFixedSize(true);
                // In single-section mode the adapter is built and attached at once, because no
                // section model has to be loaded first.
                setUI(singleSection, groupMode);
                itemSingleSectionFragmentBinding.chiliAppSectionsList.setAdapter(homeShowcaseAdapter);
                // Requests the section's rows directly by tag, passing 50 as the numeric argument
                // that the carousel loads also use.
                showcasePresenter.loadShowcaseChildren(getContext(), showcase.getTag(), true, 50, null, null, null, null);
                itemSingleSectionFragmentBinding.seeMoreBox.setVisibility(isShowcaseHeaderVisible() ? View.VISIBLE : View.GONE);

            } else {
                itemSectionFragmentBinding = ItemSectionFragmentBinding.inflate(inflater, this, false);
                addView(itemSectionFragmentBinding.getRoot());
                itemSectionFragmentBinding.chiliAppSectionsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                itemSectionFragmentBinding.chiliAppSectionsList.getLayoutManager().setAutoMeasureEnabled(true);
                itemSectionFragmentBinding.chiliAppSectionsList.setItemAnimator(new DefaultItemAnimator());
                itemSectionFragmentBinding.chiliAppSectionsList.setHasFixedSize(true);
                // In section mode the adapter is not built yet; onExtendedShowcaseLoaded builds it
                // once the section model arrives.
                showcasePresenter.loadExtendedShowcase(getContext(), showcase.getTag());
                itemSectionFragmentBinding.seeMoreBox.setVisibility(isShowcaseHeaderVisible() ? View.VISIBLE : View.GONE);

            }
        }
    }

    /**
     * Detaches the adapter from the binding chosen by singleSection, so startFlow must have
     * inflated that binding, and then ends the presenter.
     */
    public void stop() {
        if (singleSection) {
            itemSingleSectionFragmentBinding.chiliAppSectionsList.setAdapter(null);
        } else {
            itemSectionFragmentBinding.chiliAppSectionsList.setAdapter(null);
        }
        showcasePresenter.onCompleted();
    }

    /**
     * Outer adapter: one row per showcase, each a carousel or a banner. It keeps live holders by
     * item id, so results that arrive later can find the row they belong to.
     */
    private static class HomeShowcaseAdapter extends RecyclerView.Adapter {

        private static final int CAROUSEL_VIEW_TYPE = 0;
        private static final int CONTENTS_LIST_VIEW_TYPE = 1;
        private static final int BANNER_VIEW_TYPE = 2;
        private final ShowcaseContract.Presenter showcasePresenter;
        private Context context;
        /**
         * browsableItems holds the rows shown; contentsList holds non-showcase items gathered in
         * group mode 1, or the unfinished last row in mode 2.
         */
        private List<BrowsableItem> browsableItems, contentsList;
        /**
         * Full rows built in group mode 2, keyed by row index from 0; the map is never cleared in
         * this class.
         */
        private SparseArray<List<BrowsableItem>> contentsListMap;
        /**
         * Maps an item id to the holder last bound to it, so banner and children replies can reach
         * that row; it is cleared whenever the row list is rebuilt.
         */
        private Map<String, RecyclerView.ViewHolder> viewHolderMap;
        /**
         * Caches carousel contents by parent id, so a row bound again shows them without a new
         * request; it is cleared with the row list.
         */
        private final Map<String, List<BrowsableItem>> showcasesChildren;
        private boolean needVarious, hideSeeMore;
        private int showcasesViewNumber, contentsGroupMode;
        private final String parentShowcaseTitle;
        private OnLayoutObserver onLayoutObserver;
        private final int section;
        private final String promotionId;
        private AnalyticsEvents analyticsEvents;
        private final String sectionId;

        public HomeShowcaseAdapter(Context context, ShowcaseContract.Presenter showcasePresenter, boolean needVarious,
                                   boolean hideSeeMore, String parentShowcaseTitle, int section, String promotionId, String sectionId,
                                   OnLayoutObserver onLayoutObserver, int contentsGroupMode, AnalyticsEvents analyticsEvents) {
            this.context = context;
            this.showcasePresenter = showcasePresenter;
            browsableItems = new ArrayList<>();
            contentsListMap = new SparseArray<>();
            viewHolderMap = new HashMap<>();
            showcasesChildren = new HashMap<>();
            this.hideSeeMore = hideSeeMore;
            this.needVarious = needVarious;
            this.parentShowcaseTitle = parentShowcaseTitle;
            this.section = section;
            this.promotionId = promotionId;
            this.sectionId = sectionId;
            this.onLayoutObserver = onLayoutObserver;
            contentsList = new ArrayList<>();
            this.contentsGroupMode = contentsGroupMode;
            this.analyticsEvents = analyticsEvents;
        }

        public List<BrowsableItem> getChildrenFromShowcase(String showcaseId) {
            return showcasesChildren.get(showcaseId);
        }

        /**
         * Only group modes 0 and 1 start from the full row count; any other mode starts at 0 and
         * reaches a count only through the cap below.
         */
        @Override
        public int getItemCount() {
            int numberOfItems = 0;

            if ((contentsGroupMode == 0) || (contentsGroupMode == 1)) {
                numberOfItems = browsableItems.size();
            }

            // The cap applies only when the list is longer than the cap: with a cap of 3, five
            // rows report 3 and two rows report 2.
            if (showcasesViewNumber > 0) {
                if (browsableItems.size() > this.showcasesViewNumber)
                    numberOfItems = showcasesViewNumber;
            }
            return numberOfItems;
        }

        /**
         * A BANNER showcase type wins over the group mode; every other row in modes 0 and 1 is a
         * carousel.
         */
        @Override
        public int getItemViewType(int position) {
            BrowsableItem browsableItem = browsableItems.get(position);
            if ((browsableItem.showcaseType() != null) && (browsableItem.showcaseType().equals("BANNER"))) {
                return BANNER_VIEW_TYPE;
            } else if ((contentsGroupMode == 0) || (contentsGroupMode == 1)) {
                return CAROUSEL_VIEW_TYPE;
            } else if (contentsGroupMode == 2) {
                if (position < browsableItems.size()) {
                    return CAROUSEL_VIEW_TYPE;
                } else {
                    return CONTENTS_LIST_VIEW_TYPE;
                }
            }
            return CONTENTS_LIST_VIEW_TYPE;
        }

        /**
         * Carousel holders take cached contents or start a load, and banner holders always start a
         * new banner load; both are stored under the item id first, so the reply can find them.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            BrowsableItem browsableItem = browsableItems.get(position);
            if (holder instanceof CarouselShowcaseViewHolder) {
                CarouselShowcaseViewHolder showcaseViewHolder = (CarouselShowcaseViewHolder) holder;
                log.debug("Read all contents of showcase : (showcase id :{})", browsableItem.id());
                showcaseViewHolder.setBrowsableItem(browsableItem);
                viewHolderMap.put(browsableItem.id(), holder);
                // The mode 1 various row, or any row with a null id, shows the gathered
                // contentsList with see-more turned off instead of loading children.
                if ((contentsGroupMode == 1) && (browsableItem.isForVarious || browsableItem.id() == null)) {
                    showcaseViewHolder.setSeeMoreStatus(false);
                    showcaseViewHolder.dismissProgressAnimator(true);
                    showcaseViewHolder.updateShowcaseContents(contentsList);
                } else {
                    showcaseViewHolder.setSeeMoreStatus(true);
                    // A null or empty cache entry counts as not loaded, so an empty result is
                    // requested again each time the row is bound.
                    List<BrowsableItem> children = getChildrenFromShowcase(browsableItem.id());
                    if (children != null && !children.isEmpty()) {
                        showcaseViewHolder.dismissProgressAnimator(false);
                        showcaseViewHolder.updateShowcaseContents(children);
                    } else {
                        showcaseViewHolder.showProgressAnimator();
                        // The reply comes back through onShowcaseChildrenLoaded into
                        // setShowcasesContents.
                        onReadShowcaseFromId(browsableItem.id());
                    }
                }
            } else if (holder instanceof ShowcaseItemTypeBannerViewHolder) {
                ((ShowcaseItemTypeBannerViewHolder) holder).showProgressAnimator();
                // No cache exists for banners, so every bind requests the banner again, and
                // setShowcaseBanner fills the holder by id.
                viewHolderMap.put(browsableItem.id(), holder);
                showcasePresenter.loadBannerShowcase(context, browsableItem.id());
            }
        }

        /**
         * Only carousel and banner types get holders; any other view type throws
         * IllegalArgumentException.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            switch (viewType) {
                case CAROUSEL_VIEW_TYPE:
                    return new CarouselShowcaseViewHolder(ItemHomeShowcasesBinding.inflate(layoutInflater, parent, false),
                            context, hideSeeMore, parentShowcaseTitle, section, sectionId, onLayoutObserver, analyticsEvents);
                case BANNER_VIEW_TYPE:
                    return new ShowcaseItemTypeBannerViewHolder(ItemShowcaseTypeBannerBinding.inflate(layoutInflater, parent, false),
                            context);
                default:
                    throw new IllegalArgumentException("Unexpected view holder");
            }
        }

        /**
         * Passes false and 50 to the presenter; a non-null parent id in the reply routes it back
         * to this carousel.
         */
        public void onReadShowcaseFromId(String parentShowcaseId) {
            showcasePresenter.loadShowcaseChildren(context, parentShowcaseId, false, 50, null, null, null, null);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            super.onViewRecycled(holder);
        }

        /**
         * Stores by parent id and overwrites any earlier list for the same id.
         */
        public void setChildrenFromShowcase(String parentShowcaseId, List<BrowsableItem> children) {
            showcasesChildren.put(parentShowcaseId, children);
        }

        /**
         * Rebuilds the rows from the presenter's flat list, splitting showcases from content items
         * according to contentsGroupMode, then resets the id maps and refreshes the whole list.
         */
        public void setSectionShowcases(List<BrowsableItem> contents) {
            int cont = 0;
            // The row width for group mode 2 comes from a resource, so it can differ by device
            // configuration.
            int numItems = context.getResources().getInteger(R.integer.showcase_highlight_columns);

            // An empty reply keeps the earlier rows and contents; only a non-empty reply starts
            // new lists.
            if (contents.isEmpty() == false){
                browsableItems = new ArrayList<>();
                contentsList = new ArrayList<>();
            }

            for (BrowsableItem browsableItem : contents) {
                // Items whose type is exactly SHOWCASE become rows; type() must not be null,
                // because equals is called on it.
                if (browsableItem.type().equals("SHOWCASE")) {
                    log.debug("Add showcase to showcase list (showcase id: {})", browsableItem.id());
                    browsableItems.add(browsableItem);
                } else {
                    log.debug("Add showcase of type content to contents list (showcase id: {})", browsableItem.id());
                    // In mode 0 content items are dropped here.
                    if (contentsGroupMode != 0) {
                        contentsList.add(browsableItem);
                        if (contentsGroupMode == 2) {
                            // Example with a width of 3 and five content items in mode 2: items 1
                            // to 3 go into row 0 of the map, and items 4 and 5 stay in
                            // contentsList.
                            if (contentsList.size() == numItems) {
                                log.debug("Add row contents list (position: {})", cont);
                                contentsListMap.put(cont, contentsList);
                                contentsList = new ArrayList<>(numItems);
                                cont++;
                            }
                        }
                    }
                }
            }

            // With no content items gathered in this call and no stored rows, the mode falls back
            // to 0, and getItemCount then reports every showcase row.
            if (contentsList.isEmpty() && (contentsListMap.size() == 0)) {
                contentsGroupMode = 0;
            }

            // Mode 1 turns the gathered content into one extra row, marked isForVarious, that
            // onBindViewHolder fills from contentsList.
            if (contentsGroupMode == 1) {
                if (!contentsList.isEmpty() && needVarious) {
                    String variousContentsTitle = "";
                    // For section 4 the extra row gets no localized title and is added only when
                    // there are no showcase rows; other sections always get it when content
                    // exists.
                    if (section != 4)
                        variousContentsTitle = context.getString(R.string.txt_various_contents);
                    if (section != 4 || browsableItems.isEmpty()) {
                        log.debug("Add {} showcase", variousContentsTitle);
                        // The id is set to the same text as the title; the isForVarious flag, not
                        // the id, is what onBindViewHolder checks.
                        BrowsableItem variousContentShowcase = BrowsableItem.builder().type("SHOWCASE").title(variousContentsTitle).id(variousContentsTitle).build();
                        variousContentShowcase.isForVarious = true;
                        browsableItems.add(variousContentShowcase);
                    }
                }
            }

            // Holders and cached contents refer to the old rows, so both maps are emptied before
            // the refresh binds the new rows.
            viewHolderMap.clear();
            showcasesChildren.clear();
            notifyDataSetChanged();
        }

        /**
         * Banners for ids that no banner holder currently holds are ignored.
         */
        public void setShowcaseBanner(ShowcaseItemExtendedModel itemExtendedModel) {
            RecyclerView.ViewHolder viewHolder = viewHolderMap.get(itemExtendedModel.id());
            if (viewHolder instanceof ShowcaseItemTypeBannerViewHolder) {
                ShowcaseItemTypeBannerViewHolder showcaseViewHolder = (ShowcaseItemTypeBannerViewHolder) viewHolder;
                showcaseViewHolder.bindData(itemExtendedModel);
            }
        }

        /**
         * Results for an id with no carousel holder currently bound to it are dropped, not cached.
         */
        public void setShowcasesContents(String parentShowcaseId, List<BrowsableItem> children) {
            RecyclerView.ViewHolder viewHolder = viewHolderMap.get(parentShowcaseId);
            // The id check skips a holder that was recycled to another row after the request was
            // made, so contents never land in the wrong carousel.
            if (viewHolder instanceof CarouselShowcaseViewHolder
                    && parentShowcaseId.equals(((CarouselShowcaseViewHolder) viewHolder).browsableItem.id())) {
                ShowcaseViewHolder showcaseViewHolder = (ShowcaseViewHolder) viewHolder;
                setChildrenFromShowcase(parentShowcaseId, children);
                showcaseViewHolder.dismissProgressAnimator(true);
                showcaseViewHolder.updateShowcaseContents(children);
            }
        }

        /**
         * A value of 0 or less turns the cap off in getItemCount.
         */
        public void setShowcasesViewNumber(int showcasesViewNumber) {
            this.showcasesViewNumber = showcasesViewNumber;
        }

        /**
         * One showcase row: a header with a see-more box and a horizontal inner list fed by
         * HomeShowcasesAdapter.
         */
        private class CarouselShowcaseViewHolder extends ShowcaseViewHolder implements View.OnClickListener {

            private final Context context;
            private BrowsableItem browsableItem;
            private ItemHomeShowcasesBinding itemHomeShowcasesBinding;
            private HomeShowcasesAdapter homeShowcasesAdapter;
            private int section;
            private String parentShowcaseTitle, sectionId;
            private OnLayoutObserver onLayoutObserver;

            CarouselShowcaseViewHolder(ItemHomeShowcasesBinding binding, Context context, boolean hideSeeMore,
                                       String parentShowcaseTitle, final int section, String sectionId,
                                       OnLayoutObserver onLayoutObserver, AnalyticsEvents analyticsEvents) {
                super(binding);
                this.context = context;
                this.section = section;
                this.parentShowcaseTitle = parentShowcaseTitle;
                this.sectionId = sectionId;
                itemHomeShowcasesBinding = binding;
                this.onLayoutObserver = onLayoutObserver;
                // The inner list scrolls horizontally and is set up once per holder; only its
                // items change between binds.
                itemHomeShowcasesBinding.horizontalShowcases.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
                itemHomeShowcasesBinding.horizontalShowcases.getLayoutManager().setAutoMeasureEnabled(true);
                itemHomeShowcasesBinding.horizontalShowcases.setHasFixedSize(true);
                // The inner adapter needs a GenericActivity, or the base of a ContextThemeWrapper;
                // any other context type throws ClassCastException here.
                Context showcaseViewContext = (context instanceof GenericActivity) ? context
                        : ((ContextThemeWrapper) context).getBaseContext();
                homeShowcasesAdapter = new HomeShowcasesAdapter(showcaseViewContext, section, promotionId,
                        onLayoutObserver, analyticsEvents);
                homeShowcasesAdapter.setEmptyView(itemHomeShowcasesBinding.contentsEmptyView);
                itemHomeShowcasesBinding.horizontalShowcases.setAdapter(homeShowcasesAdapter);
                // The refresh button requests the contents of whatever item this holder is bound
                // to at the time of the click.
                itemHomeShowcasesBinding.contentRefreshButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onReadShowcaseFromId(browsableItem.id());
                    }
                });
            }

            /**
             * Opens the full showcase only for clicks on the see-more box; setSeeMoreStatus
             * decides whether this listener is attached.
             */
            @Override
            public void onClick(View view) {
                if (view.equals(itemHomeShowcasesBinding.seeMoreBox))
                    onLayoutObserver.onViewAllClick(section, browsableItem.id());
            }

            /**
             * Stores the item that the refresh button and the id check in setShowcasesContents
             * read, and passes it to the inner adapter for analytics.
             */
            @Override
            public void setBrowsableItem(BrowsableItem showcaseModel) {
                this.browsableItem = showcaseModel;
                homeShowcasesAdapter.setParentShowcase(showcaseModel, parentShowcaseTitle);
                //  set showcase title
                if (!TextUtils.isEmpty(showcaseModel.id())) {
                    log.debug("Set showcase title (id: {})", showcaseModel.id());
                    ShowcaseBinder showcaseBinder = new ShowcaseBinder(showcaseModel);
                    itemHomeShowcasesBinding.setShowcase(showcaseBinder);
                } else {
                    // A row with an empty id has nothing to open, so its see-more box is hidden
                    // but still takes up space, with zero margins.
                    log.debug("Showcase is null");
                    itemHomeShowcasesBinding.seeMoreBox.setVisibility(View.INVISIBLE);
                    LinearLayout.LayoutParams myNewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    myNewLayoutParams.setMargins(0, 0, 0, 0);
                    itemHomeShowcasesBinding.seeMoreBox.setLayoutParams(myNewLayoutParams);
                }
            }

            /**
             * Disabling also removes the click listener, so a hidden see-more cannot still open
             * the showcase.
             */
            public void setSeeMoreStatus(boolean enable) {
                if (enable) {
                    itemHomeShowcasesBinding.seeMore.setVisibility(View.VISIBLE);
                    itemHomeShowcasesBinding.seeMoreBox.setOnClickListener(this);
                } else {
                    itemHomeShowcasesBinding.seeMore.setVisibility(View.GONE);
                    itemHomeShowcasesBinding.seeMoreBox.setOnClickListener(null);

                }
            }

            @Override
            public void setShowcaseTitle(String title) {

            }

            /**
             * The list passed in becomes the inner adapter's own list and can be filtered in
             * place.
             */
            @Override
            public void updateShowcaseContents(List<BrowsableItem> browsableItems) {
                homeShowcasesAdapter.setBrowsableItems(browsableItems);
            }
        }

        /**
         * Row for a BANNER showcase; it is filled only through bindData once setShowcaseBanner
         * finds it.
         */
        private class ShowcaseItemTypeBannerViewHolder extends RecyclerView.ViewHolder {

            private ItemShowcaseTypeBannerBinding binding;
            private Context context;

            ShowcaseItemTypeBannerViewHolder(ItemShowcaseTypeBannerBinding itemShowcaseType, Context context) {
                super(itemShowcaseType.getRoot());
                this.binding = itemShowcaseType;
                this.context = context;
            }

            /**
             * The observable binding is applied at once; the call-to-action and images are set up
             * only when the model has details.
             */
            public void bindData(ShowcaseItemExtendedModel showcaseItemExtended) {
                ShowcaseDetailsModel showcaseDetailsModel = showcaseItemExtended.details();
                ShowcaseTypeBannerObservable showcaseTypeBannerObservable = new ShowcaseTypeBannerObservable();
                showcaseTypeBannerObservable.setModel(showcaseItemExtended);
                binding.setShowcase(showcaseTypeBannerObservable);
                binding.executePendingBindings();

                if (showcaseDetailsModel != null) {
                    dismissProgressAnimator(true);

                    binding.cta.setCallToActionModel(new CallToActionButton.CallToActionAdapter(context),
                            showcaseDetailsModel.callToAction());
                    binding.backdrop.setOverlay(R.color.background_disable_dark);
                    // Posting waits until the backdrop has been laid out, so its real size is
                    // read.
                    binding.backdrop.post(() -> {
                        // Example: a backdrop of 1080 by 400 gives max(400, 1080) / 4 = 270, and a
                        // picture width of 300 gives a picture height of max(400, 300) = 400.
                        int backDropHeight = Math.max(binding.backdrop.getHeight(), binding.backdrop.getWidth()) / 4;
                        int pictureHeight = Math.max(binding.backdrop.getHeight(), binding.picture.getWidth());
                        binding.backdrop.loadImageUrl(showcaseDetailsModel.backdropUrl(), backDropHeight);
                        binding.picture.loadImageUrl(showcaseDetailsModel.imageUrl(), pictureHeight);

                    });
                }
            }

            public void showProgressAnimator() {
            }

            public void dismissProgressAnimator(boolean showRefresh) {
            }
        }

        /**
         * Inner adapter for one carousel; it extends the analytics adapter, so its binds and the
         * setParentShowcase setup also feed the analytics code.
         */
        private class HomeShowcasesAdapter extends AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder> {

            /**
             * MERCHANDISE items use their own card layout; every other type uses the plain cover
             * card.
             */
            private final int TAG_ITEM = 0;
            private final int TAG_MERCHANDISE_ITEM = 1;
            private Context context;
            private List<BrowsableItem> browsableItems;
            private View emptyListView;
            private BrowsableItem parentShowcase;
            private int section;
            private OnLayoutObserver onLayoutObserver;
            private final String promotionId;

            HomeShowcasesAdapter(Context context, int section, String promotionId, OnLayoutObserver onLayoutObserver, AnalyticsEvents analyticsEvents) {
                super(analyticsEvents);
                this.context = context;
                browsableItems = new ArrayList<>();
                this.section = section;
                this.onLayoutObserver = onLayoutObserver;
                this.promotionId = promotionId;
            }

            /**
             * Besides returning the count, it shows the empty view when the list is null or empty
             * and hides it otherwise, so every refresh also updates that view.
             */
            @Override
            public int getItemCount() {
                if (emptyListView != null)
                    emptyListView.setVisibility(browsableItems != null && !browsableItems.isEmpty() ? View.GONE : View.VISIBLE);
                return browsableItems != null ? browsableItems.size() : 0;
            }

            /**
             * A null type would fail in the switch on the string, so every item needs a type.
             */
            @Override
            public int getItemViewType(int position) {
                BrowsableItem browsableItem = browsableItems.get(position);
                String browsableItemType = browsableItem.type();
                switch (browsableItemType) {
                    case "MERCHANDISE":
                        return TAG_MERCHANDISE_ITEM;
                    default:
                        return TAG_ITEM;
                }
            }

            /**
             * The position is stored as the item view's tag before binding, for both card types.
             */
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                BrowsableItem browsableItem = browsableItems.get(position);
                if (holder instanceof MerchandiseItemShowcaseViewHolder) {
                    MerchandiseItemShowcaseViewHolder merchandiseItemShowcaseViewHolder = (MerchandiseItemShowcaseViewHolder) holder;
                    merchandiseItemShowcaseViewHolder.itemView.setTag(position);
                    merchandiseItemShowcaseViewHolder.bindData(browsableItem, position);
                } else {
                    ItemShowcaseViewHolder itemShowcaseViewHolder = (ItemShowcaseViewHolder) holder;
                    itemShowcaseViewHolder.itemView.setTag(position);
                    itemShowcaseViewHolder.bindData(browsableItem, position);
                }
            }

            /**
             * Clearing the cover before recycling stops a reused card from showing the previous
             * item's image.
             */
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                if (holder instanceof MerchandiseItemShowcaseViewHolder) {
                    MerchandiseItemShowcaseViewHolder merchandiseItemShowcaseViewHolder = (MerchandiseItemShowcaseViewHolder) holder;
                    merchandiseItemShowcaseViewHolder.binding.coverItemShowcase.clear();
                } else {
                    ItemShowcaseViewHolder itemShowcaseViewHolder = (ItemShowcaseViewHolder) holder;
                    itemShowcaseViewHolder.itemHomeShowcaseBinding.coverItemShowcase.clear();
                }
                super.onViewRecycled(holder);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == TAG_MERCHANDISE_ITEM) {
                    return new MerchandiseItemShowcaseViewHolder(ItemHomeMerchandiseShowcaseBinding.inflate(LayoutInflater.from(context), parent, false));
                }
                return new ItemShowcaseViewHolder(ItemHomeShowcaseBinding.inflate(LayoutInflater.from(context), parent, false));
            }

            /**
             * In a portrait layout, items with a blank cover are removed from the caller's list
             * itself; this is the same list that setShowcasesContents stores in the parent cache.
             */
            public void setBrowsableItems(List<BrowsableItem> browsableItems) {

                if (context.getResources().getBoolean(R.bool.isPortraitLayout)) {
                    Iterator<BrowsableItem> browsableItemIterator = browsableItems.iterator();
                    while (browsableItemIterator.hasNext()) {
                        if (StringUtils.isBlank((browsableItemIterator.next().coverUrl()))) {
                            browsableItemIterator.remove();
                        }
                    }
                }

                this.browsableItems = browsableItems;
                notifyDataSetChanged();
            }

            /**
             * Refreshes at once, so getItemCount sets the empty view's state straight away.
             */
            public void setEmptyView(View emptyListView) {
                this.emptyListView = emptyListView;
                notifyDataSetChanged();
            }

            /**
             * After the parent row changes, the analytics setup in configGAData runs again.
             */
            public void setParentShowcase(BrowsableItem showcase, String showcaseName) {
                this.parentShowcase = showcase;
                if (!TextUtils.isEmpty(showcase.title())) {
                    showcase.title();
                }
                super.configGAData();
            }

            /**
             * Plain cover card; it opens a showcase or a content item through the layout observer.
             */
            private class ItemShowcaseViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<BrowsableItem> {

                private ItemHomeShowcaseBinding itemHomeShowcaseBinding;

                ItemShowcaseViewHolder(final ItemHomeShowcaseBinding itemHomeShowcasesBinding) {
                    super(itemHomeShowcasesBinding.getRoot());
                    this.itemHomeShowcaseBinding = itemHomeShowcasesBinding;
                }

                public void bindData(BrowsableItem browsableItem, int position) {
                    super.bindData(browsableItem, position, browsableItem.shownPrice() != null ? browsableItem.shownPrice().getCurrency() : null);
                    // A portrait layout loads the cover with a fixed height from resources; a
                    // landscape layout waits for layout to pass the measured width and uses the
                    // landscape image.
                    if (context.getResources().getBoolean(R.bool.isPortraitLayout)) {
                        itemHomeShowcaseBinding.coverItemShowcase.setPreorderWaterMark(browsableItem.isPreOrder() ? "v" : null);
                        itemHomeShowcaseBinding.coverItemShowcase.loadImageUrl(browsableItem.coverUrl(),
                                context.getResources().getDimensionPixelSize(R.dimen.home_carousel_height),
                                R.drawable.placeholder_portrait, R.drawable.placeholder_portrait);
                    } else {
                        itemHomeShowcaseBinding.coverItemShowcase.setPreorderWaterMark(browsableItem.isPreOrder() ? "h" : null);
                        itemHomeShowcaseBinding.coverItemShowcase.post(() -> {
                            itemHomeShowcaseBinding.coverItemShowcase.loadImageUrl(browsableItem.getRightPicture(true), itemHomeShowcaseBinding.coverItemShowcase.getWidth(),
                                    R.drawable.placeholder_landscape, R.drawable.placeholder_landscape);
                        });
                    }
                    itemHomeShowcaseBinding.itemShowcaseCard.setOnClickListener((view) -> {
                        traceProductEnabled(browsableItem);
                        // The redirect id and type take priority over the item's own when present;
                        // showcase items open through onShowcaseClick, and others through
                        // onContentClick with the promotion id.
                        if ("SHOWCASE".equals(browsableItem.type())) {
                            onLayoutObserver.onShowcaseClick(section, browsableItem.redirectId() != null ? browsableItem.redirectId() : browsableItem.id());
                        } else {
                            onLayoutObserver.onContentClick(browsableItem.redirectId() != null ? browsableItem.redirectId() : browsableItem.id(),
                                    browsableItem.redirectType() != null ? browsableItem.redirectType() : browsableItem.type(), promotionId, null);
                        }

                    });
                }

                /**
                 * Counts an item as traceable only when it has a non-empty product id.
                 */
                @Override
                public boolean traceProductEnabled(BrowsableItem item) {
                    return !TextUtils.isEmpty(item.productId());
                }
            }

            /**
             * Merchandise card with title, price, offer bar and a cover sized from its measured
             * height.
             */
            private class MerchandiseItemShowcaseViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<BrowsableItem> {

                private ItemHomeMerchandiseShowcaseBinding binding;

                MerchandiseItemShowcaseViewHolder(final ItemHomeMerchandiseShowcaseBinding itemHomeMerchandiseShowcaseBinding) {
                    super(itemHomeMerchandiseShowcaseBinding.getRoot());
                    this.binding = itemHomeMerchandiseShowcaseBinding;
                }

                public void bindData(BrowsableItem browsableItem, int position) {
                    super.bindData(browsableItem, position, browsableItem.shownPrice() != null ? browsableItem.shownPrice().getCurrency() : null);
                    // Loading after layout lets the measured height of the cover be passed to the
                    // image loader.
                    binding.coverItemShowcase.post(() -> {
                        binding.coverItemShowcase.loadImageUrl(browsableItem.getRightPicture(true), binding.coverItemShowcase.getHeight(),
                                R.drawable.placeholder_merchandise, R.drawable.placeholder_merchandise);
                    });
                    binding.titleShowcaseSection.setText(browsableItem.title());
                    // The offer bar is set in both branches, so a recycled card never keeps the
                    // previous item's bar.
                    if (browsableItem.isOnOffer()) {
                        binding.offerBar.setVisibility(View.VISIBLE);
                    } else {
                        binding.offerBar.setVisibility(View.GONE);
                    }
                    binding.priceBox.setPrice(browsableItem.shownPrice());
                    binding.itemShowcaseCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            traceProductEnabled(browsableItem);
                            // This card passes redirectId and redirectType as they are, without
                            // the fallback to id and type that the plain card uses.
                            onLayoutObserver.onContentClick(browsableItem.redirectId(), browsableItem.redirectType(), promotionId, null);
                        }
                    });
                }

                @Override
                public boolean traceProductEnabled(BrowsableItem item) {
                    return !TextUtils.isEmpty(item.productId());
                }
            }


        }
    }

    /**
     * Told once per section-level children reply, with the section's tag, after the rows have been
     * handed to the adapter.
     */
    public interface SectionObserver {
        void onSectionLoaded(String sectionId);
    }

}
