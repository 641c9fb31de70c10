/*
 * Binds the section view and presenter by returning each argument unchanged, so SectionPresenter
 * serves as the contract presenter.
 */
package tv.chili.catalog.android.components.section;

public class SectionModule {

    SectionContract.View provideSectionView(SectionContract.View view) { return view; }

    SectionContract.Presenter provideSectionPresenter(SectionPresenter presenter) {
        return presenter;
    }
}
