/*
 * Shows a vertical list of showcase sections for one parent section, loaded through the injected
 * presenter. startFlow stores the parent model, registers this view with the presenter and
 * requests the children of its tag. onShowcaseChildrenLoaded keeps only children of type SHOWCASE,
 * and updateSections turns them into SectionModel rows for the adapter. The presenter field is
 * assigned by ChillestView_MembersInjector. setConfiguration must be called before startFlow so
 * the adapter and presenter receive a configuration. The other contract callbacks do nothing.
 */
package tv.chili.android.genericmobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.chili.android.genericmobile.adapters.ChillestAdapter;
import tv.chili.android.genericmobile.databinding.ItemChillestBinding;
import tv.chili.android.genericmobile.models.SectionModel;
import tv.chili.catalog.android.components.showcase.ShowcaseContract;
import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.BrowsableObject;
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem;
import tv.chili.services.data.configuration.Configuration;

public class ChillestView extends LinearLayout implements ShowcaseContract.View, AbstractShowcaseView.SectionObserver {

  /**
   * Package-visible so the members injector can assign it. startFlow dereferences it, so injection
   * must happen first.
   */
  ShowcaseContract.Presenter showcasePresenter;
  private ChillestAdapter chillestAdapter;
  private SectionModel sectionItemModel;
  private Configuration configuration;
  private Context context;

  public ChillestView(Context context) {
    super(context);
    init(context);
  }

  public ChillestView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ChillestView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ChillestView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }


  private void init(Context context) {
    // Keeps the application context for the presenter call in startFlow rather than the context
    // passed in.
    this.context = context.getApplicationContext();

    // Inflated without attaching and then added once below; the list sizes itself through
    // auto-measure.
    ItemChillestBinding itemChillestBinding = ItemChillestBinding.inflate(LayoutInflater.from(context), this, false);

    itemChillestBinding.chillestSectionsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    itemChillestBinding.chillestSectionsList.getLayoutManager().setAutoMeasureEnabled(true);
    itemChillestBinding.chillestSectionsList.setItemAnimator(new DefaultItemAnimator());
    // configuration is still null while the constructor runs; startFlow hands the current value to
    // the adapter later.
    chillestAdapter = new ChillestAdapter(configuration, Collections.emptyList(), this);
    itemChillestBinding.chillestSectionsList.setAdapter(chillestAdapter);

    addView(itemChillestBinding.getRoot());
  }

  private void updateSections(List<BrowsableItem> children) {
    List<SectionModel> sectionModels = new ArrayList<>(children.size());

    for (BrowsableObject child : children) {
      // Needs sectionItemModel from startFlow for the base URL, and passes each child's id and
      // title along with it.
      sectionModels.add(new SectionModel(4, sectionItemModel.getBaseUrl(), child.id(), child.title(), null, null));
    }

    chillestAdapter.setSingleSection(true);
    chillestAdapter.setSections(sectionModels);
    chillestAdapter.notifyDataSetChanged();
  }

  //-------------------------------------------------------------------------------------
  // ShowcaseContract.View implemented methods
  //-------------------------------------------------------------------------------------

  public void startFlow(SectionModel sectionModel) {

    if (chillestAdapter != null) {
      chillestAdapter.setConfiguration(configuration);
    }

    // Stored before the load request so updateSections can read its base URL when the children
    // arrive.
    this.sectionItemModel = sectionModel;
    this.showcasePresenter.setConfiguration(configuration);
    this.showcasePresenter.onStart(this);
    this.showcasePresenter.loadShowcaseChildren(
        context,
        sectionModel.getTag(),
        true, null, null, null, null, null);
  }

  @Override
  public void onExtendedShowcaseLoaded(ShowcaseItemExtendedModel models, boolean withChildren) {
    // DO NOTHING
  }

  @Override
  public void onExtendedShowcaseLoadFailure() {
    // DO NOTHING
  }

  @Override
  public void onShowcaseChildrenLoaded(String showcaseId, List<? extends BrowsableItem> contents, boolean cacheResult) {
    BrowsableItem browsableItem;
    // Fresh results always replace the list. Cached ones are used only while the adapter is still
    // empty, so a cache hit that arrives after live data with, say, three rows is ignored.
    if (!cacheResult || chillestAdapter.getItemCount() == 0) {
      List<BrowsableItem> sections = new ArrayList<>();
      for (BrowsableItem item : contents) {
        browsableItem = item;
        // Children of any other type are dropped. A result with no showcases still reaches
        // updateSections as an empty list.
        if (browsableItem.type().equals("SHOWCASE")) {
          sections.add(browsableItem);
        }
      }
      updateSections(sections);
    }
  }

  @Override
  public void onNewShowcaseChildrenLoaded(String showcaseId, List<NewBrowsableItem> contents, boolean cacheResult) {
    // DO NOTHING
  }

  @Override
  public void onShowcaseChildrenLoadFailure() {
    // DO NOTHING !
  }

  @Override
  public void onSectionLoaded(String sectionId) {
    // DO NOTHING !
  }

  @Override
  public void onBannerShowcaseLoaded(ShowcaseItemExtendedModel banners, boolean rebuild) {
    // DO NOTHING !
  }

  @Override
  public void onBannerShowcaseLoadFailure() {
    // DO NOTHING !
  }

  public void setConfiguration(Configuration configuration) {
    this.configuration = configuration;
  }
}
