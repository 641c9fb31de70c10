package tv.chili.catalog.android.chilling.viewmodel

/**
 * Callback handed along with a request for a filter's subcategories (ChillingFilterToList);
 * the chilling screens pass none and call nothing on it.
 */
interface OnFilterUpdate
