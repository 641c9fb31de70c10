/*
 * Holds the ten FilterEntity properties as final fields and supplies their accessors, value-based
 * equals, hashCode and toString, plus a mutable Builder. The constructor rejects a null id, label,
 * checked or rowType, while the other six properties may be null. Builder collects values through
 * chained setters, or copies an existing entity via toBuilder. Its build method checks the four
 * required fields and then passes all ten to the AutoValue_FilterEntity constructor, which calls
 * this one. Equality and hashing cover every field, so two entities holding the same values are
 * interchangeable as map keys or list elements.
 */
package tv.chili.catalog.android.chilling;

abstract class $AutoValue_FilterEntity extends FilterEntity {

  private final String id;
  private final String label;
  private final String backdropUrl;
  private final String logoUrl;
  private final Boolean checked;
  private final Integer childCount;
  private final String filterGroupTag;
  private final String rowType;
  private final Integer logoDrawable;
  private final Integer backdropDrawable;

  $AutoValue_FilterEntity(
      String id,
      String label,
      String backdropUrl,
      String logoUrl,
      Boolean checked,
      Integer childCount,
      String filterGroupTag,
      String rowType,
      Integer logoDrawable,
      Integer backdropDrawable) {
    // Four properties are required: a null id, label, checked or rowType fails here with
    // NullPointerException, so the accessors for these never return null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    // backdropUrl, logoUrl, childCount, filterGroupTag and both drawable ids are optional and are
    // stored as given, null included.
    this.backdropUrl = backdropUrl;
    this.logoUrl = logoUrl;
    if (checked == null) {
      throw new NullPointerException("Null checked");
    }
    this.checked = checked;
    this.childCount = childCount;
    this.filterGroupTag = filterGroupTag;
    if (rowType == null) {
      throw new NullPointerException("Null rowType");
    }
    this.rowType = rowType;
    this.logoDrawable = logoDrawable;
    this.backdropDrawable = backdropDrawable;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String backdropUrl() {
    return backdropUrl;
  }

  @Override
  public String logoUrl() {
    return logoUrl;
  }

  @Override
  public Boolean checked() {
    return checked;
  }

  @Override
  public Integer childCount() {
    return childCount;
  }

  @Override
  public String filterGroupTag() {
    return filterGroupTag;
  }

  @Override
  public String rowType() {
    return rowType;
  }

  @Override
  public Integer logoDrawable() {
    return logoDrawable;
  }

  @Override
  public Integer backdropDrawable() {
    return backdropDrawable;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order, and a null value prints as the word null.
    return "FilterEntity{"
        + "id=" + id + ", "
        + "label=" + label + ", "
        + "backdropUrl=" + backdropUrl + ", "
        + "logoUrl=" + logoUrl + ", "
        + "checked=" + checked + ", "
        + "childCount=" + childCount + ", "
        + "filterGroupTag=" + filterGroupTag + ", "
        + "rowType=" + rowType + ", "
        + "logoDrawable=" + logoDrawable + ", "
        + "backdropDrawable=" + backdropDrawable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any FilterEntity through its accessors, not only this class, so another
    // FilterEntity subclass with equal values counts as equal.
    if (o instanceof FilterEntity) {
      FilterEntity that = (FilterEntity) o;
      // Required fields call equals directly because they cannot be null; for optional ones two
      // nulls are equal, and null against non-null is unequal.
      return this.id.equals(that.id())
          && this.label.equals(that.label())
          && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
          && (this.logoUrl == null ? that.logoUrl() == null : this.logoUrl.equals(that.logoUrl()))
          && this.checked.equals(that.checked())
          && (this.childCount == null ? that.childCount() == null : this.childCount.equals(that.childCount()))
          && (this.filterGroupTag == null ? that.filterGroupTag() == null : this.filterGroupTag.equals(that.filterGroupTag()))
          && this.rowType.equals(that.rowType())
          && (this.logoDrawable == null ? that.logoDrawable() == null : this.logoDrawable.equals(that.logoDrawable()))
          && (this.backdropDrawable == null ? that.backdropDrawable() == null : this.backdropDrawable.equals(that.backdropDrawable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying by 1000003 and then XOR-ing, in the same order as equals,
    // with a null optional contributing 0; overflow wraps around in int arithmetic. For example, a
    // first field hashing to 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.label.hashCode();
    h$ *= 1000003;
    h$ ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.checked.hashCode();
    h$ *= 1000003;
    h$ ^= (childCount == null) ? 0 : this.childCount.hashCode();
    h$ *= 1000003;
    h$ ^= (filterGroupTag == null) ? 0 : this.filterGroupTag.hashCode();
    h$ *= 1000003;
    h$ ^= this.rowType.hashCode();
    h$ *= 1000003;
    h$ ^= (logoDrawable == null) ? 0 : this.logoDrawable.hashCode();
    h$ *= 1000003;
    h$ ^= (backdropDrawable == null) ? 0 : this.backdropDrawable.hashCode();
    return h$;
  }

  @Override
  public FilterEntity.Builder toBuilder() {
    // Returns a builder pre-filled with this entity's values, so a caller can change a few fields
    // and build a new entity while this one stays unchanged.
    return new $AutoValue_FilterEntity.Builder(this);
  }

  /**
   * Every field starts null, so build fails unless the four required properties are set;
   * FilterEntity.builder sets them to defaults.
   */
  static class Builder extends FilterEntity.Builder {
    private String id;
    private String label;
    private String backdropUrl;
    private String logoUrl;
    private Boolean checked;
    private Integer childCount;
    private String filterGroupTag;
    private String rowType;
    private Integer logoDrawable;
    private Integer backdropDrawable;
    Builder() {
    }
    /**
     * Copies all ten values from source through its accessors; toBuilder relies on this.
     */
    private Builder(FilterEntity source) {
      this.id = source.id();
      this.label = source.label();
      this.backdropUrl = source.backdropUrl();
      this.logoUrl = source.logoUrl();
      this.checked = source.checked();
      this.childCount = source.childCount();
      this.filterGroupTag = source.filterGroupTag();
      this.rowType = source.rowType();
      this.logoDrawable = source.logoDrawable();
      this.backdropDrawable = source.backdropDrawable();
    }
    @Override
    public FilterEntity.Builder id(String id) {
      // Setters for required properties reject null at once, so the error surfaces at the faulty
      // call rather than later in build.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FilterEntity.Builder label(String label) {
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    /**
     * Optional setters accept null, which clears a value copied from a source entity.
     */
    @Override
    public FilterEntity.Builder backdropUrl(String backdropUrl) {
      this.backdropUrl = backdropUrl;
      return this;
    }
    @Override
    public FilterEntity.Builder logoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
      return this;
    }
    @Override
    public FilterEntity.Builder checked(Boolean checked) {
      if (checked == null) {
        throw new NullPointerException("Null checked");
      }
      this.checked = checked;
      return this;
    }
    @Override
    public FilterEntity.Builder childCount(Integer childCount) {
      this.childCount = childCount;
      return this;
    }
    @Override
    public FilterEntity.Builder filterGroupTag(String filterGroupTag) {
      this.filterGroupTag = filterGroupTag;
      return this;
    }
    @Override
    public FilterEntity.Builder rowType(String rowType) {
      if (rowType == null) {
        throw new NullPointerException("Null rowType");
      }
      this.rowType = rowType;
      return this;
    }
    @Override
    public FilterEntity.Builder logoDrawable(Integer logoDrawable) {
      this.logoDrawable = logoDrawable;
      return this;
    }
    @Override
    public FilterEntity.Builder backdropDrawable(Integer backdropDrawable) {
      this.backdropDrawable = backdropDrawable;
      return this;
    }
    @Override
    public FilterEntity build() {
      // Gathers the name of every unset required property so that one exception reports them all.
      // For example, a builder with only label set fails with "Missing required properties: id
      // checked rowType".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.label == null) {
        missing += " label";
      }
      if (this.checked == null) {
        missing += " checked";
      }
      if (this.rowType == null) {
        missing += " rowType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Always builds the Parcelable subclass, so every entity from this builder can be written to
      // a Parcel.
      return new AutoValue_FilterEntity(
          this.id,
          this.label,
          this.backdropUrl,
          this.logoUrl,
          this.checked,
          this.childCount,
          this.filterGroupTag,
          this.rowType,
          this.logoDrawable,
          this.backdropDrawable);
    }
  }

}
