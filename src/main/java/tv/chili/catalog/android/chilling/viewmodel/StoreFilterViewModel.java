/*
 * Drives a two-level store category filter and the merchandise list that the filter selects.
 * getAllCategories loads the parent level through StoreFilter, and getCategoriesById loads one
 * parent's subcategories through StoreByIdFilter. The applyFilter overloads, resetFilter and
 * setPagingLinks change shared state (selectedParentCategory, lastAppliedList, prevPage, nextPage)
 * before requestMerchandise picks between a fresh category query and the next page. Both request
 * paths feed one MediatorLiveData, and each request swaps its source. A preselection from
 * setPreSelectedSubCategories is checked when the parent level and that parent's subcategories
 * arrive, and it then applies itself.
 */
package tv.chili.catalog.android.chilling.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.chili.catalog.android.R;
import tv.chili.catalog.android.chilling.FilterContainer;
import tv.chili.catalog.android.chilling.FilterEntity;
import tv.chili.catalog.android.chilling.repository.ChillingRepository;
import tv.chili.catalog.android.models.CategoryModel;
import tv.chili.catalog.android.models.MerchandiseResult;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.services.data.configuration.Configuration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StoreFilterViewModel extends ViewModel {
  /**
   * Id of the extra entity that StoreFilter builds; loadMerchandise never sends a parent with this
   * id as a category.
   */
  private static final String ALL_CATEGORIES_ROW_ID = "CATEGORY.ALL.ID";

  private final ChiliLogger log = ChiliLoggerFactory.getInstance(StoreFilterViewModel.class);

  private final ChillingRepository chillingRepository;

  private final MediatorLiveData firstLevelLiveData = new MediatorLiveData();

  private LiveData firstLevelSource;

  private LiveData merchandiseSource;

  /**
   * Replaced by a new instance on every getCategoriesById call, so getSubCategories,
   * hasSubCategoriesSaved and resetFilter act only on the latest instance.
   */
  private MediatorLiveData secondLevelLiveData = new MediatorLiveData();

  /**
   * Holds a copy of the parent level after it loads, and later the last applied subcategory list;
   * loadMerchandise reads its checked category rows.
   */
  private List<FilterEntity> lastAppliedList = new ArrayList<>();

  /**
   * The tapped parent stays in the temp field until applyFilter(List) commits it as the selected
   * parent.
   */
  private FilterEntity selectedParentCategory, tempSelectedParentCategory;

  private final MutableLiveData subCatLabelLiveData = new MutableLiveData();

  /**
   * The parent level as delivered; while it is non-empty, getAllCategories does not reload, and
   * resetFilter restores it.
   */
  private List<FilterEntity> firstLevelOriginal = new ArrayList<>();

  private List<FilterEntity> secondLevelFilters = new ArrayList<>();

  private final MediatorLiveData merchandiseLiveData = new MediatorLiveData();

  /**
   * When both paging links are empty, requestMerchandise starts a fresh query; when only nextPage
   * is set, it fetches that page.
   */
  private String nextPage = null;

  private String prevPage = null;

  private int totalResults = 0;

  private String selectedSort = null;

  private FilterContainer allCategoriesStoreFilter;

  private List<String> preSelectedSubCategories;

  private String preSelectedCategory;

  private final Context context;

  /**
   * The store drawables are read only when StoreFilter is constructed, so setStoreResource has to
   * run before the first getAllCategories.
   */
  private Integer resourceStoreLogo;

  private Integer resourceStoreBackdrop;

  public StoreFilterViewModel(Context context, ChillingRepository chillingRepository) {
    this.chillingRepository = chillingRepository;
    this.context = context;
    lastAppliedList = new ArrayList<>();
  }

  /**
   * 1st entry point to Category Filter Sequence
   *
   * @return LiveData holding the first level filter entities
   */
  public LiveData getAllCategories() {
    // Created once and reused; the constructor reads the context string and the current store
    // drawables.
    if (allCategoriesStoreFilter == null) {
      allCategoriesStoreFilter = new StoreFilter(chillingRepository);
    }

    log.debug("Load all categories");

    // Until a first level has arrived, each call replaces the previous source, so only one delivers.
    if (firstLevelOriginal.isEmpty()) {
      if (firstLevelSource != null) {
        firstLevelLiveData.removeSource(firstLevelSource);
      }
      firstLevelSource = allCategoriesStoreFilter.getFilterEntities();
      firstLevelLiveData.addSource(firstLevelSource, new Observer<List<FilterEntity>>() {
        @Override
        public void onChanged(List<FilterEntity> data) {
          // firstLevelOriginal keeps the list as delivered, while lastAppliedList gets a copy, so
          // checking the preselected parent leaves the original unchecked for resetFilter.
          firstLevelOriginal = data;

          lastAppliedList = new ArrayList<>(data);

          // Runs before setValue so that observers receive the list with the preselected parent
          // already checked.
          checkPreSelectedCategory();

          firstLevelLiveData.setValue(data);

          // With a preselected category, merchandise waits until checkPreSelectedSubCategories
          // applies a filter once that parent's subcategories load.
          if (TextUtils.isEmpty(preSelectedCategory)) {
            requestMerchandise();
          }
        }
      });
    }

    return firstLevelLiveData;
  }

  /**
   * Fired when 1st level filter item was tapped
   *
   * @param filter FilterEntity
   */
  public LiveData getCategoriesById(final FilterEntity filter) {
    tempSelectedParentCategory = filter;
    // Built on every call, but observed only in the reload branch.
    FilterContainer<CategoryModel> storeByIdFilterContainer = new StoreByIdFilter(chillingRepository, filter.id());
    secondLevelLiveData = new MediatorLiveData();

    // Re-opening the applied parent reuses lastAppliedList, when it holds entries, and skips the reload.
    if (selectedParentCategory != null && selectedParentCategory.id().equals(filter.id()) && !lastAppliedList.isEmpty()) {
      subCatLabelLiveData.setValue(selectedParentCategory.label());
      secondLevelLiveData.setValue(lastAppliedList);
    } else {
      secondLevelLiveData.addSource(storeByIdFilterContainer.getFilterEntities(), new Observer<List<FilterEntity>>() {
        @Override
        public void onChanged(List<FilterEntity> data) {
          // An empty or null result still reaches observers, but it skips the preselection check
          // and leaves the header label unchanged.
          if (data != null && !data.isEmpty()) {
            checkPreSelectedSubCategories(filter, data);

            subCatLabelLiveData.setValue(filter.label());
          }

          secondLevelFilters = data;
          secondLevelLiveData.setValue(data);
        }
      });
    }

    return secondLevelLiveData;
  }

  /**
   * Has second level saved
   */
  public boolean hasSubCategoriesSaved() {
    // False when the current second level is null (for example after resetFilter) or empty.
    return secondLevelLiveData.getValue() != null && ((List) secondLevelLiveData.getValue()).size() > 0;
  }

  /**
   * Collects the checked category ids and requests the merchandise for them
   */
  public void loadMerchandise() {
    // Copied on the calling thread, so later changes do not reach the io thread.
    final List<FilterEntity> appliedFilters = new ArrayList<>(lastAppliedList);
    final FilterEntity parentCategory = selectedParentCategory;
    Single.create(new SingleOnSubscribe<List<String>>() {
      @Override
      public void subscribe(SingleEmitter<List<String>> emitter) throws Exception {
        List<String> listOfCategories = new ArrayList<>();

        // Only checked rows in the category group count toward the request.
        for (FilterEntity theFilter : appliedFilters) {
          if (theFilter.checked() && theFilter.filterGroupTag().equals("FILTER_GROUP_CATEGORY")) {
            listOfCategories.add(theFilter.id());
          }
        }

        // When no row is checked, the applied parent stands in unless it is the all row. For
        // example, applyFilter(parent "x") empties lastAppliedList, so the request is ["x"]; after
        // resetFilter it is [].
        if (listOfCategories.isEmpty() && parentCategory != null && !parentCategory.id().equals(ALL_CATEGORIES_ROW_ID)) {
          listOfCategories.add(parentCategory.id());
        }

        emitter.onSuccess(listOfCategories);
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<String>>() {
      @Override
      public void onSubscribe(Disposable disposable) {

      }

      @Override
      public void onSuccess(List<String> listOfCategories) {
        requestMerchandiseViaAPi(listOfCategories);
      }

      @Override
      public void onError(Throwable e) {

      }
    });
  }

  /**
   * Returns false only when prevPage is set and nextPage is empty, and in that case it requests
   * nothing. For example, prev "p" with next null gives false, and two null links give a fresh
   * query.
   */
  public boolean requestMerchandise() {
    final boolean isPrevNextEmpty = TextUtils.isEmpty(prevPage) && TextUtils.isEmpty(nextPage);

    if (isPrevNextEmpty) {
      loadMerchandise();
      return true;
    } else if (!TextUtils.isEmpty(nextPage)) {
      requestNextMerchandise();
      return true;
    }

    return false;
  }

  public void requestMerchandiseViaAPi(List<String> listOfCategories) {
    // Every call replaces the previous source, so only the latest request reaches observers.
    if (merchandiseSource != null) {
      merchandiseLiveData.removeSource(merchandiseSource);
    }
    merchandiseSource = chillingRepository.getMerchandise(listOfCategories, selectedSort);
    merchandiseLiveData.addSource(merchandiseSource, new Observer<MerchandiseResult>() {
      @Override
      public void onChanged(MerchandiseResult data) {
        merchandiseLiveData.setValue(data);
      }
    });
  }

  public void requestNextMerchandise() {
    if (merchandiseSource != null) {
      merchandiseLiveData.removeSource(merchandiseSource);
    }
    // The next page follows only the nextPage link; the categories and selectedSort are not passed
    // again.
    merchandiseSource = chillingRepository.getNextMerchandise(nextPage);
    merchandiseLiveData.addSource(merchandiseSource, new Observer<MerchandiseResult>() {
      @Override
      public void onChanged(MerchandiseResult data) {
        merchandiseLiveData.setValue(data);
      }
    });
  }

  /**
   * Clearing the parent, the applied list and the paging sends requestMerchandise down the fresh
   * path with an empty category list.
   */
  public void resetFilter() {
    log.debug("Revert filter");

    prevPage = null;
    nextPage = null;

    selectedParentCategory = null;

    lastAppliedList.clear();

    subCatLabelLiveData.setValue(null);
    secondLevelLiveData.setValue(null);

    // Republishes the unchecked original, which drops any checked preselected parent.
    if (!firstLevelOriginal.isEmpty()) {
      firstLevelLiveData.setValue(firstLevelOriginal);
    }

    requestMerchandise();
  }

  public void setConfiguration(Configuration configuration) {
    chillingRepository.setConfiguration(configuration);
  }

  /**
   * If sub category is available, apply the list of it
   *
   * @param listOfSubCat List of FilterEntity (Preferably sub categories)
   */
  public void applyFilter(List<FilterEntity> listOfSubCat) {
    log.debug("Apply filter");

    selectedParentCategory = tempSelectedParentCategory;

    prevPage = null;
    nextPage = null;

    // The given list's entries are copied into lastAppliedList in place, and the paging cleared
    // above makes the request start fresh.
    lastAppliedList.clear();
    lastAppliedList.addAll(listOfSubCat);

    secondLevelLiveData.setValue(lastAppliedList);

    requestMerchandise();
  }

  /**
   * If sub category is empty, apply filters using its parent Category
   *
   * @param selectedCategory FilterEntity
   */
  public void applyFilter(FilterEntity selectedCategory) {
    log.debug("Apply filter for only parent category");

    // lastAppliedList is emptied so that loadMerchandise falls back to this parent's id.
    selectedParentCategory = selectedCategory;

    prevPage = null;
    nextPage = null;

    lastAppliedList.clear();

    requestMerchandise();
  }

  public LiveData getMerchandise() {
    return merchandiseLiveData;
  }

  /**
   * Treats currentPage minus one as a percentage of pageCount and truncates the result. For
   * example, page 51 of count 10 gives 50/100*10 = 5, and page 1 or lower gives 0.
   */
  public int getPagingPosition(int currentPage, int pageCount) {
    int position = currentPage - 1;

    if (position > 0) {
      return (int) ((position / 100F) * pageCount);
    } else {
      return 0;
    }
  }

  public LiveData getSubCategories() {
    return secondLevelLiveData;
  }

  public LiveData getSubCategoriesHeader() {
    return subCatLabelLiveData;
  }

  public int getTotalResults() {
    return totalResults;
  }

  public void setPagingLinks(String prev, String next) {
    prevPage = prev;
    nextPage = next;
  }

  /**
   * Ids are matched ignoring case for the parent, and exactly for the subcategories.
   */
  public void setPreSelectedSubCategories(String selectedCat, List<String> listOfSubCategories) {
    preSelectedCategory = selectedCat;
    preSelectedSubCategories = listOfSubCategories;
  }

  public void setSelectedSort(String sorting) {
    selectedSort = sorting;
  }

  public void setStoreResource(Integer storeLogo, Integer backdrop) {
    resourceStoreBackdrop = backdrop;
    resourceStoreLogo = storeLogo;
  }

  public void setTotalResults(int total) {
    totalResults = total;
  }

  /**
   * An inner class because its constructor reads the outer context and the store drawable fields.
   */
  private class StoreFilter extends FilterContainer<CategoryModel> {
    private final ChillingRepository chillingRepository;

    StoreFilter(ChillingRepository chillingRepository) {
      // The extra entity carries ALL_CATEGORIES_ROW_ID, the localized "all" label and the current
      // store drawables.
      super(null, FilterEntity.builder()
          .label(context.getString(R.string.chilling_filter_all_label))
          .id(ALL_CATEGORIES_ROW_ID)
          .rowType("FILTER_EMPTY_ROW")
          .filterGroupTag("FILTER_GROUP_CATEGORY")
          .logoDrawable(resourceStoreLogo)
          .backdropDrawable(resourceStoreBackdrop)
          .build());

      this.chillingRepository = chillingRepository;
    }

    @Override
    protected LiveData onLoadDataFromSource() {
      return chillingRepository.loadAllCategories();
    }

    @Override
    protected FilterEntity parseToFilterEntity(CategoryModel data) {
      return FilterEntity.builder()
          .rowType("FILTER_EMPTY_ROW")
          .id(data.id())
          .label(data.title())
          .childCount(data.getChildCount())
          .logoUrl(data.logoTitleUrl())
          .backdropUrl(data.backdropUrl())
          .filterGroupTag("FILTER_GROUP_CATEGORY")
          .build();
    }
  }

  /**
   * Static, since the repository and the parent id arrive as arguments; its rows use the checkbox
   * row type.
   */
  private static class StoreByIdFilter extends FilterContainer<CategoryModel> {

    private final String categoryId;

    private final ChillingRepository chillingRepository;

    public StoreByIdFilter(ChillingRepository chillingRepository, String id) {
      super(null);

      this.categoryId = id;
      this.chillingRepository = chillingRepository;
    }

    @Override
    protected LiveData onLoadDataFromSource() {
      return chillingRepository.loadCategoriesById(categoryId);
    }

    @Override
    protected FilterEntity parseToFilterEntity(CategoryModel data) {
      return FilterEntity.builder()
          .rowType("FILTER_ROW_CHECKBOX")
          .id(data.id())
          .childCount(data.getChildCount())
          .label(data.title())
          .logoUrl(data.logoTitleUrl())
          .backdropUrl(data.backdropUrl())
          .filterGroupTag("FILTER_GROUP_CATEGORY")
          .build();
    }
  }

  /**
   * Marks only the first parent whose id matches, swapping in a checked copy built through
   * toBuilder. An empty preselection or no match leaves the list unchanged.
   */
  private void checkPreSelectedCategory() {
    if (!TextUtils.isEmpty(preSelectedCategory)) {
      for (int k = 0; k < lastAppliedList.size(); k++) {
        FilterEntity parentCategory = lastAppliedList.get(k);

        if (preSelectedCategory.equalsIgnoreCase(parentCategory.id())) {
          lastAppliedList.set(k, parentCategory.toBuilder().checked(true).build());
          break;
        }
      }
    }
  }

  /**
   * Check pre selected category if available
   *
   * @param catFilter FilterEntity, Category to be checked if equal to pre selected category
   * @param newData   List of subcategories
   */
  private void checkPreSelectedSubCategories(FilterEntity catFilter, List<FilterEntity> newData) {
    // Acts only when catFilter is the preselected parent. If subcategory ids are preselected, the
    // matching rows in newData are replaced by checked copies and the whole list is applied;
    // otherwise only the parent is applied. Either branch calls requestMerchandise, which starts
    // the first load for a preselection.
    if (preSelectedCategory != null && preSelectedCategory.equalsIgnoreCase(catFilter.id())) {
      if (preSelectedSubCategories != null && !preSelectedSubCategories.isEmpty()) {
        for (int k = 0; k < newData.size(); k++) {
          FilterEntity subCategory = newData.get(k);

          if (preSelectedSubCategories.contains(subCategory.id())) {
            newData.set(k, subCategory.toBuilder().checked(true).build());
          }
        }

        applyFilter(newData);
      } else {
        applyFilter(catFilter);
      }
    }
  }
}
