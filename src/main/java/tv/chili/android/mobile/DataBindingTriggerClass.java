/*
 * Empty public class with no members, placed in the data binding mapper's package.
 */
package tv.chili.android.mobile;

public class DataBindingTriggerClass {
}
