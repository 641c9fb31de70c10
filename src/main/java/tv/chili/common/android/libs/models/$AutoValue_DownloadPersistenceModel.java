/*
 * Holds the download reset flag as an immutable value, with equality on the flag, a matching hash
 * and a text form. Its builder must have the flag set before build.
 */
package tv.chili.common.android.libs.models;

abstract class $AutoValue_DownloadPersistenceModel extends DownloadPersistenceModel {
  private final boolean downloadsFolderToReset;

  $AutoValue_DownloadPersistenceModel(boolean downloadsFolderToReset) {
    this.downloadsFolderToReset = downloadsFolderToReset;
  }

  @Override
  public boolean isDownloadsFolderToReset() {
    return downloadsFolderToReset;
  }

  @Override
  public String toString() {
    return "DownloadPersistenceModel{"
        + "downloadsFolderToReset=" + downloadsFolderToReset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadPersistenceModel) {
      DownloadPersistenceModel that = (DownloadPersistenceModel) o;
      return (this.downloadsFolderToReset == that.isDownloadsFolderToReset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // True hashes as 1231 and false as 1237, the values Boolean.hashCode uses, so the two possible
    // values hash apart.
    h ^= this.downloadsFolderToReset ? 1231 : 1237;
    return h;
  }

  static class Builder extends DownloadPersistenceModel.Builder {
    /**
     * Boxed, so a builder whose setter was never called is told apart from one set to false. In
     * that case build throws IllegalStateException and does not default to false.
     */
    private Boolean downloadsFolderToReset;
    Builder() {
    }
    @Override
    public DownloadPersistenceModel.Builder setDownloadsFolderToReset(boolean downloadsFolderToReset) {
      this.downloadsFolderToReset = downloadsFolderToReset;
      return this;
    }
    @Override
    public DownloadPersistenceModel build() {
      String missing = "";
      if (this.downloadsFolderToReset == null) {
        missing += " downloadsFolderToReset";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DownloadPersistenceModel(
          this.downloadsFolderToReset);
    }
  }

}
