package tv.chili.catalog.android.chilling;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is a generic Container for a List of typed Objects which are creatable from a given Source.
 * The Container takes objects from any Source and parses them to FilterEntities.
 */
public abstract class FilterContainer<T> {

    private FilterEntity[] filterEntitiesOnTop;
    private final String header;

    /**
     * Create a new Container which can be loaded from any Source.
     * A List of Objects from the typed Source is parsable to a List of FilterEntities.
     *
     * @param header               if not empty, a header row with this label starts the list
     * @param filterEntitiesOnTop  FilterEntities placed after the header, before the parsed ones
     */
    public FilterContainer(String header, FilterEntity... filterEntitiesOnTop) {
        // The array is kept as passed, not copied, and is read again on every emission.
        this.header = header;
        this.filterEntitiesOnTop = filterEntitiesOnTop;
    }

    protected abstract LiveData onLoadDataFromSource();

    protected abstract FilterEntity parseToFilterEntity(T object);

    public LiveData<List<FilterEntity>> getFilterEntities() {
        // Each call creates a new mapped LiveData and calls onLoadDataFromSource again. The
        // mapping runs on the main thread for every source emission, and the source must emit a
        // non-null list.
        return Transformations.map(onLoadDataFromSource(), (List<T> dataSet) -> {
            List<FilterEntity> filterEntitiesList = new ArrayList<>();
            // Output order is fixed: the optional header, then the fixed entities, then one parsed
            // entity per source item. The header row takes id "", checked false and childCount 0
            // from the builder() defaults.
            if (!TextUtils.isEmpty(header)) {
                filterEntitiesList.add(FilterEntity.builder()
                                                   .label(header)
                                                   .rowType("FILTER_ROW_HEADER")
                                                   .filterGroupTag("FILTER_GROUP_NONE")
                                                   .build());
            }
            if (filterEntitiesOnTop != null) {
                filterEntitiesList.addAll(Arrays.asList(filterEntitiesOnTop));
            }

            for (T object : dataSet) {
                filterEntitiesList.add(parseToFilterEntity(object));
            }

            return filterEntitiesList;
        });
    }
}
