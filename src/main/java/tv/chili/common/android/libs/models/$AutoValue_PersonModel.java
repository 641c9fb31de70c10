/*
 * Holds an immutable person record made of names, dates, places, a biography, image URLs and ids,
 * with JSON property names, value-based equals/hashCode and a readable toString. Instances come
 * from the nested Builder: callers chain setters, then build() checks that photoUrls, aka,
 * urlSlug, fullName, backdropUrls and id were set and passes all fifteen values, in declaration
 * order, to the AutoValue_PersonModel constructor. The constructor here repeats those six null
 * checks, so the six are non-null on every instance while the other nine may be null. equals,
 * hashCode and toString rely on that split.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Every field is final and set once in the constructor, but the three lists are stored as the
 * references passed in, so a mutable list changed by its owner later also changes this model and
 * its hash code.
 */
abstract class $AutoValue_PersonModel extends PersonModel {
  /**
   * Optional: neither the constructor nor the builder checks it, and equals/hashCode treat null as
   * a value of its own.
   */
  private final LocalDate deathDate;

  private final String birthPlace;

  private final LocalDate birthDate;

  /**
   * Optional, and exposed in JSON under the key "tmdbId" (see its accessor), so the field name and
   * the JSON key differ.
   */
  private final String tmbId;

  private final String deathPlace;

  private final String biography;

  /**
   * Required: a null list is rejected, while an empty list is accepted and kept as given.
   */
  private final List<String> photoUrls;

  private final List<String> aka;

  private final String backdropUrl;

  private final String urlSlug;

  private final String fullName;

  private final List<String> backdropUrls;

  private final String id;

  private final String imdbId;

  private final String photoUrl;

  /**
   * Package-private. Each required field is checked just before its assignment, so a null one
   * throws NullPointerException naming that field and the object is never completed.
   */
  $AutoValue_PersonModel(
      LocalDate deathDate,
      String birthPlace,
      LocalDate birthDate,
      String tmbId,
      String deathPlace,
      String biography,
      List<String> photoUrls,
      List<String> aka,
      String backdropUrl,
      String urlSlug,
      String fullName,
      List<String> backdropUrls,
      String id,
      String imdbId,
      String photoUrl) {
    this.deathDate = deathDate;
    this.birthPlace = birthPlace;
    this.birthDate = birthDate;
    this.tmbId = tmbId;
    this.deathPlace = deathPlace;
    this.biography = biography;
    if (photoUrls == null) {
      throw new NullPointerException("Null photoUrls");
    }
    this.photoUrls = photoUrls;
    if (aka == null) {
      throw new NullPointerException("Null aka");
    }
    this.aka = aka;
    this.backdropUrl = backdropUrl;
    if (urlSlug == null) {
      throw new NullPointerException("Null urlSlug");
    }
    this.urlSlug = urlSlug;
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    if (backdropUrls == null) {
      throw new NullPointerException("Null backdropUrls");
    }
    this.backdropUrls = backdropUrls;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.imdbId = imdbId;
    this.photoUrl = photoUrl;
  }

  /**
   * Each accessor carries the JSON property name Jackson uses for it; all of them match the
   * accessor name except tmbId.
   */
  @JsonProperty("deathDate")
  @Override
  public LocalDate deathDate() {
    return deathDate;
  }

  @JsonProperty("birthPlace")
  @Override
  public String birthPlace() {
    return birthPlace;
  }

  @JsonProperty("birthDate")
  @Override
  public LocalDate birthDate() {
    return birthDate;
  }

  /**
   * The JSON key is "tmdbId" while the accessor and field are tmbId. Changing the annotation value
   * changes the key that JSON readers and writers see.
   */
  @JsonProperty("tmdbId")
  @Override
  public String tmbId() {
    return tmbId;
  }

  @JsonProperty("deathPlace")
  @Override
  public String deathPlace() {
    return deathPlace;
  }

  @JsonProperty("biography")
  @Override
  public String biography() {
    return biography;
  }

  @JsonProperty("photoUrls")
  @Override
  public List<String> photoUrls() {
    return photoUrls;
  }

  @JsonProperty("aka")
  @Override
  public List<String> aka() {
    return aka;
  }

  @JsonProperty("backdropUrl")
  @Override
  public String backdropUrl() {
    return backdropUrl;
  }

  @JsonProperty("urlSlug")
  @Override
  public String urlSlug() {
    return urlSlug;
  }

  @JsonProperty("fullName")
  @Override
  public String fullName() {
    return fullName;
  }

  @JsonProperty("backdropUrls")
  @Override
  public List<String> backdropUrls() {
    return backdropUrls;
  }

  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("imdbId")
  @Override
  public String imdbId() {
    return imdbId;
  }

  @JsonProperty("photoUrl")
  @Override
  public String photoUrl() {
    return photoUrl;
  }

  /**
   * Prints every field in declaration order, with null ones as "null" and the lists through their
   * own toString. The biography appears in full, so the output can be long.
   */
  @Override
  public String toString() {
    return "PersonModel{"
        + "deathDate=" + deathDate + ", "
        + "birthPlace=" + birthPlace + ", "
        + "birthDate=" + birthDate + ", "
        + "tmbId=" + tmbId + ", "
        + "deathPlace=" + deathPlace + ", "
        + "biography=" + biography + ", "
        + "photoUrls=" + photoUrls + ", "
        + "aka=" + aka + ", "
        + "backdropUrl=" + backdropUrl + ", "
        + "urlSlug=" + urlSlug + ", "
        + "fullName=" + fullName + ", "
        + "backdropUrls=" + backdropUrls + ", "
        + "id=" + id + ", "
        + "imdbId=" + imdbId + ", "
        + "photoUrl=" + photoUrl
        + "}";
  }

  /**
   * Accepts any PersonModel, not only this class, and reads the other side through its accessors,
   * so other subclasses compare by value too. Optional fields go through a ternary in which two
   * nulls are equal and one null is unequal. Required fields call equals directly because the
   * constructor rejected null for them. Lists compare element by element in order, so [a, b] does
   * not equal [b, a].
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonModel) {
      PersonModel that = (PersonModel) o;
      return ((this.deathDate == null) ? (that.deathDate() == null) : this.deathDate.equals(that.deathDate()))
           && ((this.birthPlace == null) ? (that.birthPlace() == null) : this.birthPlace.equals(that.birthPlace()))
           && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
           && ((this.tmbId == null) ? (that.tmbId() == null) : this.tmbId.equals(that.tmbId()))
           && ((this.deathPlace == null) ? (that.deathPlace() == null) : this.deathPlace.equals(that.deathPlace()))
           && ((this.biography == null) ? (that.biography() == null) : this.biography.equals(that.biography()))
           && (this.photoUrls.equals(that.photoUrls()))
           && (this.aka.equals(that.aka()))
           && ((this.backdropUrl == null) ? (that.backdropUrl() == null) : this.backdropUrl.equals(that.backdropUrl()))
           && (this.urlSlug.equals(that.urlSlug()))
           && (this.fullName.equals(that.fullName()))
           && (this.backdropUrls.equals(that.backdropUrls()))
           && (this.id.equals(that.id()))
           && ((this.imdbId == null) ? (that.imdbId() == null) : this.imdbId.equals(that.imdbId()))
           && ((this.photoUrl == null) ? (that.photoUrl() == null) : this.photoUrl.equals(that.photoUrl()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
   * field's hash, using 0 for a null optional field. Int overflow wraps silently. Example: with
   * deathDate null, h$ is 1000003 after the first step, and 1000003 * 1000003 wraps to -721379959
   * before birthPlace is mixed in. Fields that are equal under equals give equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (deathDate == null) ? 0 : this.deathDate.hashCode();
    h$ *= 1000003;
    h$ ^= (birthPlace == null) ? 0 : this.birthPlace.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= (tmbId == null) ? 0 : this.tmbId.hashCode();
    h$ *= 1000003;
    h$ ^= (deathPlace == null) ? 0 : this.deathPlace.hashCode();
    h$ *= 1000003;
    h$ ^= (biography == null) ? 0 : this.biography.hashCode();
    h$ *= 1000003;
    h$ ^= this.photoUrls.hashCode();
    h$ *= 1000003;
    h$ ^= this.aka.hashCode();
    h$ *= 1000003;
    h$ ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.urlSlug.hashCode();
    h$ *= 1000003;
    h$ ^= this.fullName.hashCode();
    h$ *= 1000003;
    h$ ^= this.backdropUrls.hashCode();
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (imdbId == null) ? 0 : this.imdbId.hashCode();
    h$ *= 1000003;
    h$ ^= (photoUrl == null) ? 0 : this.photoUrl.hashCode();
    return h$;
  }

  /**
   * Mutable holder whose fields all start null. Setters for required fields reject null at once,
   * optional ones accept it, and calling a setter twice keeps the last value.
   */
  static class Builder extends PersonModel.Builder {
    private LocalDate deathDate;
    private String birthPlace;
    private LocalDate birthDate;
    private String tmbId;
    private String deathPlace;
    private String biography;
    private List<String> photoUrls;
    private List<String> aka;
    private String backdropUrl;
    private String urlSlug;
    private String fullName;
    private List<String> backdropUrls;
    private String id;
    private String imdbId;
    private String photoUrl;
    Builder() {
    }
    @Override
    public PersonModel.Builder deathDate(LocalDate deathDate) {
      this.deathDate = deathDate;
      return this;
    }
    @Override
    public PersonModel.Builder birthPlace(String birthPlace) {
      this.birthPlace = birthPlace;
      return this;
    }
    @Override
    public PersonModel.Builder birthDate(LocalDate birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public PersonModel.Builder tmbId(String tmbId) {
      this.tmbId = tmbId;
      return this;
    }
    @Override
    public PersonModel.Builder deathPlace(String deathPlace) {
      this.deathPlace = deathPlace;
      return this;
    }
    @Override
    public PersonModel.Builder biography(String biography) {
      this.biography = biography;
      return this;
    }
    /**
     * Throws on null right away instead of waiting for build(), so the stack trace points at the
     * caller that passed it.
     */
    @Override
    public PersonModel.Builder photoUrls(List<String> photoUrls) {
      if (photoUrls == null) {
        throw new NullPointerException("Null photoUrls");
      }
      this.photoUrls = photoUrls;
      return this;
    }
    @Override
    public PersonModel.Builder aka(List<String> aka) {
      if (aka == null) {
        throw new NullPointerException("Null aka");
      }
      this.aka = aka;
      return this;
    }
    @Override
    public PersonModel.Builder backdropUrl(String backdropUrl) {
      this.backdropUrl = backdropUrl;
      return this;
    }
    @Override
    public PersonModel.Builder urlSlug(String urlSlug) {
      if (urlSlug == null) {
        throw new NullPointerException("Null urlSlug");
      }
      this.urlSlug = urlSlug;
      return this;
    }
    @Override
    public PersonModel.Builder fullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }
    @Override
    public PersonModel.Builder backdropUrls(List<String> backdropUrls) {
      if (backdropUrls == null) {
        throw new NullPointerException("Null backdropUrls");
      }
      this.backdropUrls = backdropUrls;
      return this;
    }
    @Override
    public PersonModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public PersonModel.Builder imdbId(String imdbId) {
      this.imdbId = imdbId;
      return this;
    }
    @Override
    public PersonModel.Builder photoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
      return this;
    }
    /**
     * Collects the name of every required field still unset, each with a leading space. Leaving
     * aka and id unset, for example, throws IllegalStateException "Missing required properties:
     * aka id", so all gaps are reported at once. The builder keeps its values afterwards, so a
     * second build() gives another equal instance that shares the same list references.
     */
    @Override
    public PersonModel build() {
      String missing = "";
      if (photoUrls == null) {
        missing += " photoUrls";
      }
      if (aka == null) {
        missing += " aka";
      }
      if (urlSlug == null) {
        missing += " urlSlug";
      }
      if (fullName == null) {
        missing += " fullName";
      }
      if (backdropUrls == null) {
        missing += " backdropUrls";
      }
      if (id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PersonModel(
          this.deathDate,
          this.birthPlace,
          this.birthDate,
          this.tmbId,
          this.deathPlace,
          this.biography,
          this.photoUrls,
          this.aka,
          this.backdropUrl,
          this.urlSlug,
          this.fullName,
          this.backdropUrls,
          this.id,
          this.imdbId,
          this.photoUrl);
    }
  }

}
