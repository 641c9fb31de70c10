/*
 * Builds the scrolling page of one showcase as a single RecyclerView list: a set of optional fixed
 * rows chosen by renderNow, then one row per nested showcase carousel, then the grid of catalog
 * items. Callers pass data in through the setters, and setBrowsables then flags which content
 * categories the grid holds, rebuilds the fixed rows and refreshes the list, so the other setters
 * need to run before it. When more than one category is present, a tab bar row appears and the
 * grid shows only the chosen category; that choice is held in filteredContents and currentTab,
 * which the tab listener changes and renderNow reads. getItemViewType, onCreateViewHolder and
 * onBindViewHolder share the same position arithmetic and view type constants, and each row kind
 * has its own inner holder.
 */
package tv.chili.android.genericmobile.showcase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Functions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.ParentShowcaseObservable;
import tv.chili.android.genericmobile.databinding.ItemContentBinding;
import tv.chili.android.genericmobile.databinding.ItemContentShowcaseMerchandiseBinding;
import tv.chili.android.genericmobile.databinding.ShowcaseCarouselLayoutBinding;
import tv.chili.android.genericmobile.databinding.SingleShowcaseFiltersBinding;
import tv.chili.android.genericmobile.databinding.SingleShowcaseTabsBarBinding;
import tv.chili.android.genericmobile.databinding.SingleshowcaseDetailsItemBinding;
import tv.chili.android.genericmobile.databinding.SingleshowcaseHeaderItemBinding;
import tv.chili.android.genericmobile.interfaces.OnLayoutObserver;
import tv.chili.android.genericmobile.models.SectionModel;
import tv.chili.android.genericmobile.utils.HorizontalSpacesItemDecoration;
import tv.chili.android.genericmobile.widget.CallToActionButton;
import tv.chili.android.genericmobile.widget.ChillestView;
import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.catalog.android.models.ShowcasesKt;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.common.android.libs.utils.ChiliImageLoader;
import tv.chili.player.android.widgets.ChiliPlayerFragmentView;
import tv.chili.services.data.configuration.Configuration;

/**
 * Rows are laid out as the fixed slot rows first (keys 0..slots.size()-1), then the showcase
 * carousels, then the grid items. Content positions are turned into list indexes by subtracting
 * slots.size(), and grid indexes also by subtracting the carousel count. All slot view types are
 * negative so they can never clash with a SparseIntArray default of 0.
 */
public class SingleShowcaseRecyclerAdapter extends AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Metadata of the showcase, null until setShowcaseInfo. Every use either checks for null or is
     * reached only through a slot row whose condition in renderNow required it to be non-null.
     */
    private ShowcaseItemExtendedModel showcaseInfo;
    private Context context;

    /**
     * Compared with 4 in renderNow to decide the header, details and chillest rows, with 1 when
     * building carousel adapters, and passed on in the chillest row's SectionModel.
     */
    private int section;
    private boolean fromMenuOption;
    private boolean fromViewAll;

    private VideoAssetMetadataModel videoAssetMetadataModel;

    /**
     * showcases are the carousel rows and gridContents is the full grid. filteredContents is the
     * subset for the selected tab; while it is null, grid positions index gridContents directly.
     */
    private List<BrowsableItem> showcases, filteredContents, gridContents;
    private String showcaseId;

    /**
     * One flag per *_TAB constant, set by checkContentTypes. Flags are only ever set to true and
     * never cleared, so categories seen in an earlier list stay flagged.
     */
    private boolean[] available_tabs = new boolean[4];

    /**
     * Holds the selected tab's category, one of the *_TAB constants, as carried by its tag.
     */
    private int currentTab = 0;

    private ShowcaseFilterFragment.ShowcaseSelectedFilters selectedFilters;
    private Configuration configuration;

    public static final int HEADER_INFO = -1;
    public static final int PLAYER = -2;
    public static final int DETAILS = -3;
    public static final int SHOWCASES_LIST = -4;
    public static final int CHILLEST_SHOWCASES_LIST = -5;
    public static final int FILTERS = -6;
    public static final int PROMO_TABS = -7;
    public static final int GRID_ITEM_VIEW_TYPE = -8;
    public static final int GRID_MERCHANDISE_ITEM_VIEW_TYPE = -9;
    /**
     * Voucher rows reach the default branches of onCreateViewHolder and onBindViewHolder, so they
     * use the same holder as plain grid items.
     */
    public static final int GRID_VOUCHER_ITEM_VIEW_TYPE = -10;

    private String baseUrl;

    public static final int DIGITAL_TAB = 0;
    public static final int HOMEVIDEO_TAB = 1;
    public static final int MERCHANDISE_TAB = 2;
    public static final int VOUCHER_TAB = 3;
    public String promocodeID;

    public SingleShowcaseRecyclerAdapter(Context context, int section, boolean fromMenuOption, boolean fromViewAll, Configuration configuration, String promocodeID, AnalyticsEvents analyticsEvents) {
        // Rows are supplied later through setBrowsables and the other setters.
        super(analyticsEvents);
        this.context = context;
        this.section = section;
        this.fromMenuOption = fromMenuOption;
        this.fromViewAll = fromViewAll;
        this.configuration = configuration;
        this.promocodeID = promocodeID;
    }

    /**
     * Scans gridContents and flags each category it finds. BLURAY and DVD count as home video,
     * MERCHANDISE and VOUCHER as their own categories, and any other type counts as digital. The
     * loop stops early once all four flags are set, and gridContents must be non-null.
     */
    private void checkContentTypes() {
        for (BrowsableItem browsable : gridContents) {
            if (available_tabs[DIGITAL_TAB] && available_tabs[HOMEVIDEO_TAB] && available_tabs[MERCHANDISE_TAB] && available_tabs[VOUCHER_TAB])
                break;

            // The else-if chain moves past the digital test only when the item is non-digital or
            // the digital flag is already set. For example, a DVD fails this test because its type
            // matches, then sets HOMEVIDEO_TAB in the next branch.
            if (!available_tabs[DIGITAL_TAB] && (!browsable.type().equals("BLURAY") &&
                    !browsable.type().equals("DVD") &&
                    !browsable.type().equals("MERCHANDISE") &&
                    !browsable.type().equals("VOUCHER")))
                available_tabs[DIGITAL_TAB] = true;
            else if (!available_tabs[HOMEVIDEO_TAB] && (browsable.type().equals("DVD") ||
                    browsable.type().equals("BLURAY")))
                available_tabs[HOMEVIDEO_TAB] = true;
            else if (!available_tabs[MERCHANDISE_TAB] && browsable.type().equals("MERCHANDISE"))
                available_tabs[MERCHANDISE_TAB] = true;
            else if (!available_tabs[VOUCHER_TAB] && browsable.type().equals("VOUCHER"))
                available_tabs[VOUCHER_TAB] = true;
        }
    }

    /**
     * Replaces filteredContents with a new list of the gridContents items in category index,
     * keeping their order and using the same classification as checkContentTypes. An index outside
     * the four constants leaves the list empty.
     */
    private void filterListForType(int index) {
        filteredContents = new ArrayList<>();

        switch (index) {
            case DIGITAL_TAB:
                for (BrowsableItem b : gridContents)
                    if (!b.type().equals("BLURAY") &&
                            !b.type().equals("DVD") &&
                            !b.type().equals("MERCHANDISE") &&
                            !b.type().equals("VOUCHER")) {
                        filteredContents.add(b);
                    }
                break;

            case HOMEVIDEO_TAB:
                for (BrowsableItem b : gridContents)
                    if (b.type().equals("BLURAY") || b.type().equals("DVD")) {
                        filteredContents.add(b);
                    }
                break;

            case MERCHANDISE_TAB:
                for (BrowsableItem b : gridContents)
                    if (b.type().equals("MERCHANDISE")) {
                        filteredContents.add(b);
                    }
                break;

            case VOUCHER_TAB:
                for (BrowsableItem b : gridContents)
                    if (b.type().equals("VOUCHER")) {
                        filteredContents.add(b);
                    }
                break;
        }
    }

    /**
     * Maps row position to slot view type. Keys stay consecutive from 0 because putSlot always
     * uses the current size as the key, and renderNow starts each time from a new empty instance.
     */
    public SparseIntArray slots = new SparseIntArray();

    /**
     * Appends at the next free key. For example, with two slots already present the new one gets
     * key 2, and row 2 is notified as changed.
     */
    private void putSlot(int value) {
        int size = slots.size();
        slots.put(size, value);
        notifyItemChanged(size);
    }

    @Override
    public int getItemCount() {
        // Worked count: 2 slots, 3 carousels and a filtered grid of 10 give 15 rows. The full
        // gridContents is counted only while filteredContents is null.
        int count = slots != null ? slots.size() : 0;

        if (showcases != null) {
            count += showcases.size();
        }

        if (filteredContents != null) {
            count += filteredContents.size();
        } else if (gridContents != null) {
            count += gridContents.size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked even when there are no slots. The lookup then returns the
        // SparseIntArray default of 0, which matches no slot type, so control falls through to the
        // content lookup.
        if (position == 0 || slots.size() > position) {
            int t = slots.get(position);
            if (t == PROMO_TABS) {
                return PROMO_TABS;
            } else if (t == FILTERS) {
                return FILTERS;
            } else if (t == CHILLEST_SHOWCASES_LIST) {
                return CHILLEST_SHOWCASES_LIST;
            } else if (t == DETAILS) {
                return DETAILS;
            } else if (t == PLAYER) {
                return t;
            } else if (t == HEADER_INFO) {
                return t;
            }
        }

        // With 2 slots and 3 carousels, position 4 gives offset 2, which is carousel 2. Position 5
        // gives offset 3, which is past the carousels, so it becomes grid index 0 below.
        int offset = position - slots.size();
        BrowsableItem content = showcases != null && showcases.size() > offset ? showcases.get(offset) : null;

        if (content != null) {
            return SHOWCASES_LIST;
        } else {
            offset -= showcases != null ? showcases.size() : 0;
            // BLURAY, DVD and MERCHANDISE share the merchandise card. The type comes from the
            // filtered list when one exists, otherwise from the full grid.
            String contentType = filteredContents != null ? filteredContents.get(offset).type() : gridContents.get(offset).type();
            switch (contentType) {
                case "BLURAY":
                case "DVD":
                case "MERCHANDISE":
                    return GRID_MERCHANDISE_ITEM_VIEW_TYPE;
                case "VOUCHER":
                    return GRID_VOUCHER_ITEM_VIEW_TYPE;
                default:
                    return GRID_ITEM_VIEW_TYPE;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Both offsets are computed for every row but are only valid for carousel and grid rows.
        // gridOffset uses the same subtraction as getItemViewType, so the bound item matches the
        // chosen view type.
        int offset = position - slots.size();
        int gridOffset = offset - (showcases != null ? showcases.size() : 0);
        int type = getItemViewType(position);

        switch (type) {
            case PROMO_TABS:
                ((PromoTabsViewHolder) holder).bindData();
                break;

            case FILTERS:
                ((FiltersViewHolder) holder).bindData(selectedFilters, filteredContents != null ? filteredContents.size() : gridContents.size());
                break;

            case CHILLEST_SHOWCASES_LIST:
                ((ChillestListViewHolder) holder).bindData();
                break;

            case DETAILS:
                ((DetailsViewHolder) holder).bindData();
                break;

            case HEADER_INFO:
                ((HeaderViewHolder) holder).bindData();
                break;

            case PLAYER:
                ((PlayerViewHolder) holder).bindData();
                break;

            case SHOWCASES_LIST:
                BrowsableItem item = showcases.get(offset);
                ((ContentListViewHolder) holder).bindData(item, null, this.showcaseInfo != null ? this.showcaseInfo.promotionId() : null, promocodeID);
                break;

            case GRID_MERCHANDISE_ITEM_VIEW_TYPE:
                ((MerchandiseItemShowcaseViewHolder) holder).bindData(filteredContents != null ? filteredContents.get(gridOffset) : gridContents.get(gridOffset), position);
                break;

            // Handles both GRID_ITEM_VIEW_TYPE and GRID_VOUCHER_ITEM_VIEW_TYPE rows.
            default:
                ((ItemShowcaseViewHolder) holder).bindData(filteredContents != null ? filteredContents.get(gridOffset) : gridContents.get(gridOffset), position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each slot and content constant maps to its own layout and holder. Any type not listed,
        // voucher included, gets the plain grid card.
        switch (viewType) {
            case HEADER_INFO:
                SingleshowcaseHeaderItemBinding headerBinding = SingleshowcaseHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new HeaderViewHolder(headerBinding);

            case PLAYER:
                return new PlayerViewHolder(LayoutInflater.from(context).inflate(R.layout.singleshowcase_video_item, parent, false));

            case DETAILS:
                SingleshowcaseDetailsItemBinding detailsBinding = SingleshowcaseDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new DetailsViewHolder(detailsBinding);

            case CHILLEST_SHOWCASES_LIST:
                return new ChillestListViewHolder(LayoutInflater.from(context).inflate(R.layout.singleshowcase_chillest_list_item, parent, false));

            case SHOWCASES_LIST:
                ShowcaseCarouselLayoutBinding contentLayoutBinding = ShowcaseCarouselLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ContentListViewHolder(contentLayoutBinding, super.getAnalyticsEvents());

            case FILTERS:
                SingleShowcaseFiltersBinding fBinding = SingleShowcaseFiltersBinding.inflate(LayoutInflater.from(context), parent, false);
                return new FiltersViewHolder(fBinding);

            case PROMO_TABS:
                SingleShowcaseTabsBarBinding tabsBarBinding = SingleShowcaseTabsBarBinding.inflate(LayoutInflater.from(context), parent, false);
                return new PromoTabsViewHolder(tabsBarBinding);

            case GRID_MERCHANDISE_ITEM_VIEW_TYPE:
                return new MerchandiseItemShowcaseViewHolder(ItemContentShowcaseMerchandiseBinding.inflate(LayoutInflater.from(context), parent, false));

            default:
                ItemContentBinding contentBinding = ItemContentBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ItemShowcaseViewHolder(contentBinding);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Stops the player and detaches the tab listener before handing the holder back, so a
        // recycled player row stops playback and a recycled tab bar no longer refilters the grid.
        if (holder instanceof PlayerViewHolder) {
            ((PlayerViewHolder) holder).clearData();
        } else if (holder instanceof PromoTabsViewHolder) {
            ((PromoTabsViewHolder) holder).clearData();
        }
        super.onViewRecycled(holder);
    }

    /**
     * Rebuilds the fixed rows in a set order (header, player, details, chillest list, filters, tab
     * bar), each only when its condition holds. It reads every setter's value, so changes made
     * through the setters show only after this runs.
     */
    public void renderNow() {
        slots = new SparseIntArray();

        // For example, section 4 reached without the menu option gives false, so the header and
        // details rows are left out.
        boolean showUrl = showcaseInfo != null && (section != 4 || fromMenuOption);

        // The header appears when the call to action redirects to a different showcase than
        // showcaseId, or when the description is non-empty.
        if (showUrl && ((showcaseInfo.callToAction() != null && showcaseInfo.callToAction().redirectId() != null
                && !showcaseInfo.callToAction().redirectId().equals(showcaseId)) ||
                !TextUtils.isEmpty(showcaseInfo.description()))) {
            putSlot(HEADER_INFO);
        }

        if (videoAssetMetadataModel != null) {
            putSlot(PLAYER);
        }

        if (showUrl && showcaseInfo.details() != null) {
            putSlot(DETAILS);
        }

        // Section 4 reached from the menu gets the chillest list. In that case showUrl is also
        // true, so the header and details rows may appear as well.
        if (fromMenuOption && section == 4) {
            putSlot(CHILLEST_SHOWCASES_LIST);
        }

        // The filter row appears when at least one genre or year is selected; null and empty lists
        // both count as none.
        if (selectedFilters != null && ((selectedFilters.getGenres() != null && !selectedFilters.getGenres().isEmpty()) ||
                (selectedFilters.getYears() != null && !selectedFilters.getYears().isEmpty()))) {
            putSlot(FILTERS);
        }

        // Counts the flagged categories; tabs and filtering apply only when there are two or more.
        // Otherwise filteredContents keeps its current value, and while it is null the grid shows
        // gridContents in full.
        int totalOnScreen = 0;
        for (boolean b : available_tabs)
            totalOnScreen += b ? 1 : 0;
        if (totalOnScreen > 1) {
            int start = slots.size();
            // The tab bar is stored directly rather than through putSlot, so no single-row change
            // is sent for it; the range notification below follows instead.
            slots.put(start, PROMO_TABS);
            filteredContents = new ArrayList<>();

            // Falls through to the next present category after currentTab, without changing
            // currentTab. For example, with home video and merchandise flagged and currentTab
            // DIGITAL_TAB, the home video items are shown, and that tab is also the first one the
            // bar adds.
            if (available_tabs[DIGITAL_TAB] && (currentTab == DIGITAL_TAB)) {
                filterListForType(DIGITAL_TAB);
            } else if (available_tabs[HOMEVIDEO_TAB] && (currentTab == DIGITAL_TAB || currentTab == HOMEVIDEO_TAB)) {
                filterListForType(HOMEVIDEO_TAB);
            } else if (available_tabs[MERCHANDISE_TAB] && (currentTab == DIGITAL_TAB || currentTab == HOMEVIDEO_TAB || currentTab == MERCHANDISE_TAB)) {
                filterListForType(MERCHANDISE_TAB);
            } else {
                filterListForType(VOUCHER_TAB);
            }

            notifyItemRangeChanged(start, filteredContents.size());
        }
    }

    /**
     * Stores both lists and refreshes the whole list after renderNow. The showcase info, video,
     * filters and id should be set first, because renderNow reads them here.
     */
    public void setBrowsables(List<BrowsableItem> showcases, List<BrowsableItem> gridContents) {
        this.showcases = showcases;
        this.gridContents = gridContents;
        // The tab flags are set for this list before renderNow reads them.
        checkContentTypes();
        renderNow();
        notifyDataSetChanged();
    }

    /**
     * Storing the info does not rebuild the rows; the header and details rows depend on it at the
     * next renderNow.
     */
    public void setShowcaseInfo(ShowcaseItemExtendedModel showcaseInfo) {
        this.showcaseInfo = showcaseInfo;
        super.configGAData();
    }

    public VideoAssetMetadataModel getVideo() {
        return videoAssetMetadataModel;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Read at the next renderNow to decide the filter row, and again when that row is bound.
     */
    public void setSelectedFilters(ShowcaseFilterFragment.ShowcaseSelectedFilters selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public void setShowcaseId(String showcaseId) {
        this.showcaseId = showcaseId;
    }

    /**
     * The player row is added or dropped only at the next renderNow.
     */
    public void setVideo(VideoAssetMetadataModel videoAssetMetadataModel) {
        this.videoAssetMetadataModel = videoAssetMetadataModel;
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        SingleshowcaseHeaderItemBinding binding;

        public HeaderViewHolder(SingleshowcaseHeaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The description view is always hidden here, and the call-to-action button is shown only
         * when the showcase has one.
         */
        public void bindData() {
            binding.showcaseDescription.setVisibility(View.GONE);
            if (showcaseInfo.callToAction() != null) {
                binding.headerCta.setVisibility(View.VISIBLE);
                binding.headerCta.setCallToActionModel(
                        new CallToActionButton.CallToActionAdapter(context),
                        showcaseInfo.callToAction());
            } else {
                binding.headerCta.setVisibility(View.GONE);
            }
        }

    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {
        ChiliPlayerFragmentView container;

        public PlayerViewHolder(View view) {
            super(view);
            this.container = view.findViewById(R.id.showcase_player);
        }

        /**
         * Uses the stored video's id, with showcaseId as the catalog id, and starts playback.
         * onViewRecycled calls clearData to stop it.
         */
        public void bindData() {
            container.setVideoId(videoAssetMetadataModel.getId());
            container.setCatalogId(showcaseId);
            container.startFlow();
        }

        public void clearData() {
            container.stop();
        }
    }

    private class DetailsViewHolder extends RecyclerView.ViewHolder {

        SingleshowcaseDetailsItemBinding binding;

        public DetailsViewHolder(SingleshowcaseDetailsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData() {
            binding.showcaseDetailsContainer.setVisibility(View.VISIBLE);
            // Posting defers the image load until the container has been measured; the larger of
            // its height and width is passed as the size. A failed load leaves the background
            // unchanged.
            binding.showcaseDetailsContainer.post(() -> ChiliImageLoader.getInstance(binding.showcaseDetailsContainer)
                    .setOverlay(R.color.background_disable_dark)
                    .loadImageUrl(showcaseInfo.details().backdropUrl(),
                            Math.max(binding.showcaseDetailsContainer.getMeasuredHeight(),
                                    binding.showcaseDetailsContainer.getMeasuredWidth()))
                    .into(null, new ChiliImageLoader.Listener() {
                        @Override
                        public void onDrawableLoaded(Drawable drawable) {
                            binding.showcaseDetailsContainer.setBackground(drawable);
                        }

                        @Override
                        public void onDrawableLoadFailed(Drawable placeholder) {

                        }
                    }));

            binding.detailsTitle.setText(showcaseInfo.details().title());
            binding.detailsDescription.setText(showcaseInfo.details().description());

            // The details button is configured only when it redirects to a showcase other than the
            // current one; otherwise it is hidden.
            if (showcaseInfo.details().callToAction() != null &&
                    showcaseInfo.details().callToAction().redirectId() != null &&
                    !showcaseInfo.details().callToAction().redirectId().equals(showcaseId)) {
                binding.detailsCtaButton.setCallToActionModel(
                        new CallToActionButton.CallToActionAdapter(context),
                        showcaseInfo.details().callToAction());
            } else {
                binding.detailsCtaButton.setVisibility(View.GONE);
            }

            binding.detailsImage.loadImageUrl(showcaseInfo.details().imageUrl(), 0);
        }
    }

    private class ContentListViewHolder extends RecyclerView.ViewHolder {
        private ShowcaseCarouselLayoutBinding binding;
        private ShowcaseAutoLoadingView showcaseAutoLoadingView;
        private ParentShowcaseObservable binder = new ParentShowcaseObservable();

        private AnalyticsEvents analyticsEvents;

        public ContentListViewHolder(ShowcaseCarouselLayoutBinding binding, AnalyticsEvents analyticsEvents) {
            super(binding.getRoot());
            this.binding = binding;
            this.analyticsEvents = analyticsEvents;
        }

        private SectionModel buildShowcaseItemModel(int section, String uiShowcaseId, String showcaseType, String promoCodeId) {
            return new SectionModel(section, baseUrl, uiShowcaseId, showcaseType,
                    showcaseInfo != null ? showcaseInfo.promotionId() : null, null);
        }

        public void bindData(final BrowsableItem item, Integer position, String promotionId, String promocodeId) {
            binder.setModel(item);
            this.binding.setShowcase(binder);

            // Every bind installs a fresh horizontal layout manager. Nested scrolling is turned
            // off so the outer list handles vertical scrolls.
            this.binding.horizontalShowcases.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            this.binding.horizontalShowcases.getLayoutManager().setAutoMeasureEnabled(true);
            this.binding.horizontalShowcases.setNestedScrollingEnabled(false);
            this.binding.horizontalShowcases.setHasFixedSize(true);

            // The spacing decoration is added only once per holder, so rebinding a recycled
            // carousel does not stack extra margins.
            if (this.binding.horizontalShowcases.getItemDecorationCount() == 0) {
                this.binding.horizontalShowcases.addItemDecoration(new HorizontalSpacesItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.normal_margin)));
            }

            // A new adapter is created on every bind with the carousel's id, title and type.
            // section == 1 is passed as a flag, and the view type comes from the item.
            this.binding.horizontalShowcases.setAdapter(new ShowcaseAdapter(context, analyticsEvents, item.id(), item.title(), item.showcaseType(), promotionId, promocodeId, section == 1, ShowcasesKt.getShowcaseViewType(item)));

            // The auto-loading view is built per bind for this carousel's id and shares the
            // binding and binder with the row, then is started at once.
            this.showcaseAutoLoadingView = new ShowcaseAutoLoadingView(item.id(), position, context, binding, binder, configuration, analyticsEvents);

            // Start loading!
            this.showcaseAutoLoadingView.start();
        }
    }

    private class ChillestListViewHolder extends RecyclerView.ViewHolder {
        private ChillestView container;

        public ChillestListViewHolder(View view) {
            super(view);
            // The layout root must be a RelativeLayout whose first child is the ChillestView; any
            // other structure fails at these casts. The configuration is set once, when the holder
            // is created.
            this.container = (ChillestView) ((RelativeLayout) view).getChildAt(0);
            this.container.setConfiguration(configuration);
        }

        private SectionModel buildShowcaseItemModel(int section, String uiShowcaseId, String showcaseType) {
            return new SectionModel(section, baseUrl, uiShowcaseId, showcaseType, null, 50);
        }

        public void bindData() {
            // Starts the chillest flow with showcaseId and the showcase title, or an empty title
            // when no info has been set.
            container.startFlow(buildShowcaseItemModel(section, showcaseId, showcaseInfo != null ? showcaseInfo.title() : ""));
        }
    }

    private class FiltersViewHolder extends RecyclerView.ViewHolder {
        private SingleShowcaseFiltersBinding binding;

        public FiltersViewHolder(SingleShowcaseFiltersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShowcaseFilterFragment.ShowcaseSelectedFilters selectedFilters, int size) {
            // Joins genres first and then years, each turned into text with toString and treated
            // as empty when null. For example, two genres and one year give "genre1, genre2,
            // year".
            List<String> genres = new ArrayList<>(Lists.transform(selectedFilters.getGenres() != null ?
                    selectedFilters.getGenres() : new ArrayList<>(), Functions.toStringFunction()));

            genres.addAll(new ArrayList<>(Lists.transform(selectedFilters.getYears() != null ?
                    selectedFilters.getYears() : new ArrayList<>(), Functions.toStringFunction())));

            // The label combines the current grid item count with the joined filter names.
            binding.filters.setText(context.getResources().getString(R.string.showcase_selected_filters_label, size, StringUtils.joinIterable(genres, ", ")));
        }
    }

    private class PromoTabsViewHolder extends RecyclerView.ViewHolder {
        private SingleShowcaseTabsBarBinding binding;
        private TabLayout.OnTabSelectedListener listener;

        public PromoTabsViewHolder(SingleShowcaseTabsBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData() {
            // Clears the bar and rebuilds it from the flags in order digital, home video,
            // merchandise, voucher. Each tab's tag is its *_TAB constant.
            this.binding.tabs.removeAllTabs();

            if (available_tabs[DIGITAL_TAB])
                binding.tabs.addTab(binding.tabs.newTab().setTag(DIGITAL_TAB).setText(R.string.promo_showcase_tab_contents_text));

            if (available_tabs[HOMEVIDEO_TAB])
                binding.tabs.addTab(binding.tabs.newTab().setTag(HOMEVIDEO_TAB).setText(R.string.promo_showcase_tab_homevideo_text));

            if (available_tabs[MERCHANDISE_TAB])
                binding.tabs.addTab(binding.tabs.newTab().setTag(MERCHANDISE_TAB).setText(R.string.promo_showcase_tab_merchandise_text));

            if (available_tabs[VOUCHER_TAB])
                binding.tabs.addTab(binding.tabs.newTab().setTag(VOUCHER_TAB).setText(R.string.promo_showcase_tab_voucher_text));

            // The tab whose tag is currentTab is selected; if there is none, the first tab stays
            // selected. The tab is selected before this bind's listener is attached, so the
            // initial selection does not trigger a refilter through it.
            for (int i = 0; i < binding.tabs.getTabCount(); i++)
                if ((Integer) binding.tabs.getTabAt(i).getTag() == currentTab)
                    binding.tabs.getTabAt(i).select();

            listener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tag carries the category constant that renderNow compares currentTab
                    // against.
                    currentTab = (Integer) tab.getTag();
                    // The old size is saved before refiltering because the removal range must
                    // cover the rows that were showing.
                    int size = filteredContents.size();
                    filterListForType(((Integer) tab.getTag()));
                    try {
                        // The grid begins after the slot rows and carousels. For example, with 3
                        // slots and 2 carousels it starts at 5; switching from 8 items to 4
                        // removes 8 rows at 5 and then inserts 4 rows there.
                        int start = slots.size() + (showcases != null ? showcases.size() : 0);
                        notifyItemRangeRemoved(start, size);
                        notifyItemRangeInserted(start, filteredContents.size());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };

            // Attached only after the initial selection so that binding does not trigger a
            // refilter. The bar exists only when renderNow created filteredContents, so the
            // listener's size read has a list to use.
            binding.tabs.addOnTabSelectedListener(listener);
        }

        public void clearData() {
            // Removes only the listener created by the most recent bind.
            this.binding.tabs.removeOnTabSelectedListener(listener);
        }
    }

    private class ItemShowcaseViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<BrowsableItem> {

        private ItemContentBinding itemContentBinding;

        public ItemShowcaseViewHolder(ItemContentBinding itemContentBinding) {
            super(itemContentBinding.getRoot());
            this.itemContentBinding = itemContentBinding;
        }

        @Override
        public boolean traceProductEnabled(BrowsableItem object) {
            // Product tracking applies only to items with a non-empty product id.
            return !TextUtils.isEmpty(object.productId());
        }

        public void bindData(final BrowsableItem item, final int position) {
            // The base holder receives the item, its position and the shown price's currency, or
            // null when there is no price.
            super.bindData(item, position, item.shownPrice() != null ? item.shownPrice().getCurrency() : null);
            ChiliImageLoader.getInstance(itemContentBinding.cover)
                    .setPreorderWaterMark(item.isPreOrder() ? "v" : null)
                    .setAvodWaterMark(item.freeMode(), "v")
                    .loadImageUrl(item.getRightPicture(false), context.getResources().getDimensionPixelSize(R.dimen.grid_picture_height_2_3),
                            R.drawable.placeholder_portrait, R.drawable.placeholder_portrait)
                    .into(itemContentBinding.cover, null);

            // The context must implement OnLayoutObserver, since the click casts it. The click
            // passes on the item's redirect id and type, the showcase promotion id and the
            // promocode.
            itemContentBinding.card.setOnClickListener(view -> {
                traceProductEnabled(item);
                ((OnLayoutObserver) context).onContentClick(item.redirectId(), item.redirectType(), showcaseInfo != null ? showcaseInfo.promotionId() : null, promocodeID);
            });
        }
    }

    private class MerchandiseItemShowcaseViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<BrowsableItem> {

        private ItemContentShowcaseMerchandiseBinding itemContentBinding;

        public MerchandiseItemShowcaseViewHolder(ItemContentShowcaseMerchandiseBinding itemContentBinding) {
            super(itemContentBinding.getRoot());
            this.itemContentBinding = itemContentBinding;
        }

        @Override
        public boolean traceProductEnabled(BrowsableItem object) {
            return !TextUtils.isEmpty(object.productId());
        }

        public void bindData(final BrowsableItem item, final int position) {
            super.bindData(item, position, item.shownPrice() != null ? item.shownPrice().getCurrency() : null);
            ChiliImageLoader.getInstance(itemContentBinding.cover)
                    .setPreorderWaterMark(item.isPreOrder() ? "v" : null)
                    .loadImageUrl(item.getRightPicture(false), context.getResources().getDimensionPixelSize(R.dimen.grid_picture_height_2_3),
                            R.drawable.placeholder_merchandise, R.drawable.placeholder_merchandise)
                    .into(itemContentBinding.cover, null);

            // Unlike the plain card, the merchandise card shows an offer bar only for items on
            // offer, plus the title, subtitle and price.
            itemContentBinding.offerBar.setVisibility(item.isOnOffer() ? View.VISIBLE : View.GONE);
            itemContentBinding.titleShowcaseSection.setText(item.title());
            itemContentBinding.subtitleShowcaseSection.setText(item.subtitle());
            itemContentBinding.priceBox.setPrice(item.shownPrice());

            itemContentBinding.card.setOnClickListener(view -> {
                traceProductEnabled(item);
                ((OnLayoutObserver) context).onContentClick(item.redirectId(), item.redirectType(), showcaseInfo != null ? showcaseInfo.promotionId() : null, promocodeID);
            });
        }
    }
}
