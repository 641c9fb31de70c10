/*
 * A showcase view variant that always rebuilds its adapter and, when the header is shown, turns
 * the header into an expand control. init looks for the observer in the context, or in the base
 * context of a ContextThemeWrapper. setOnExpand must run before startFlow, because startFlow
 * copies the stored title into the header and its click handler passes the stored id and title to
 * the observer.
 */
package tv.chili.android.genericmobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import tv.chili.android.genericmobile.models.SectionModel;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public class ChillestShowcaseView extends AbstractShowcaseView {

  private final ChiliLogger log = ChiliLoggerFactory.getInstance(ChillestShowcaseView.class);
  private OnChillestObserver onChillestObserver;

  private String expandedShowcaseId;
  private String expendedShowcaseTitle;

  public ChillestShowcaseView(Context context) {
    super(context);
  }

  public ChillestShowcaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChillestShowcaseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ChillestShowcaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void init(Context context) {
    super.init(context);

    // If neither context implements OnChillestObserver, the field stays null, and a header tap
    // then throws NullPointerException because the click handler does not check it.
    if (context instanceof OnChillestObserver) {
      this.onChillestObserver = (OnChillestObserver) context;
    } else if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getBaseContext() instanceof OnChillestObserver) {
      this.onChillestObserver = (OnChillestObserver) ((ContextThemeWrapper) context).getBaseContext();
    }
  }

  public void setOnExpand(SectionModel sectionItemModel) {
    this.expandedShowcaseId = sectionItemModel.getTag();
    this.expendedShowcaseTitle = sectionItemModel.getTitle();
  }


  //-------------------------------------------------------------------------------------
  // AbstractShowcaseView Overridden methods
  //-------------------------------------------------------------------------------------

  @Override
  protected void setUI(boolean needsReset, int scrollX) {
    // needsReset is ignored: the adapter is always built with true, and only scrollX is passed on.
    super.buildAdapter(true, scrollX);
  }

  @Override
  protected int getShowcasesViewNumber() {
    return 2;
  }

  @Override
  public void startFlow() {
    super.startFlow();

    if (isShowcaseHeaderVisible()) {
      this.itemSingleSectionFragmentBinding.sectionTitle.setText(expendedShowcaseTitle);
      this.itemSingleSectionFragmentBinding.seeMore.setVisibility(VISIBLE);
      // The lambda reads the fields at tap time, so a later setOnExpand changes what is reported
      // but not the header text set above.
      this.itemSingleSectionFragmentBinding.seeMoreBox.setOnClickListener(view -> onChillestObserver.onExpand(expandedShowcaseId, expendedShowcaseTitle));
    }

  }

  public interface OnChillestObserver {
    void onExpand(String pageSectionId, String pageSectionTitle);
  }

}
