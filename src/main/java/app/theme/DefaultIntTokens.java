/*
 * Maps each icon slot of the IconSet interface to an int from DisplayConstants, fixed once in the
 * constructor and returned by plain getters. Several slots get -1 instead of a constant. Others
 * copy a neighbouring slot, so some getters return the same number: download, downloadSecondary
 * and downloadingBadge; flag and countryFlag; rating and star.
 */
package app.theme;

import resources.DisplayConstants;

public final class DefaultIntTokens implements IconSet {
    private final int logo;
    private final int placeholder;
    private final int close;
    private final int delete;
    private final int download;
    private final int downloadSecondary;
    private final int flag;
    private final int rating;
    private final int star;
    private final int countryFlag;
    private final int play;
    private final int pause;
    private final int back;
    private final int downloadCancelBadge;
    private final int search;
    private final int swipeLimitStart;
    private final int infoSmall;
    private final int dropDown;
    private final int settings;
    private final int profile;
    private final int info;
    private final int menu;
    private final int downloadFailed;
    private final int swipeLimitLiveSelected;
    private final int swipeLimitLive;
    private final int downloadedBadge;
    private final int trash;
    private final int contentDeleteBadge;
    private final int swipeLimitPvrSelected;
    private final int swipeLimitCatchup;
    private final int swipeLimitCatchupSelected;
    private final int swipeLimitIcon;
    private final int ppErrorOffline;
    private final int lock;
    private final int androidPlatformBadge;
    private final int infoLarge;
    private final int downloadingBadge;
    private final int androidTvVehicleBad;
    private final int check;

    public DefaultIntTokens() {
        this.logo = DisplayConstants.logo;
        // placeholder takes -1 rather than a DisplayConstants entry, as do menu, downloadFailed,
        // trash, infoLarge and the other -1 fields below.
        this.placeholder = -1;
        this.close = DisplayConstants.close;
        this.delete = DisplayConstants.delete;
        this.download = DisplayConstants.download;
        // Copies download; download must be assigned first, because the compiler rejects reading a
        // blank final through this before its definite assignment.
        this.downloadSecondary = this.download;
        // flag takes DisplayConstants.countryFlag and rating takes DisplayConstants.star;
        // countryFlag and star then copy those fields, so each pair holds one value.
        this.flag = DisplayConstants.countryFlag;
        this.rating = DisplayConstants.star;
        this.star = this.rating;
        this.countryFlag = this.flag;
        this.play = DisplayConstants.play;
        this.pause = DisplayConstants.pause;
        this.back = DisplayConstants.back;
        this.downloadCancelBadge = DisplayConstants.downloadCancelBadge;
        this.search = DisplayConstants.search;
        this.swipeLimitStart = DisplayConstants.swipeLimitStart;
        this.infoSmall = DisplayConstants.infoSmall;
        this.dropDown = DisplayConstants.dropDown;
        this.settings = DisplayConstants.settings;
        this.profile = DisplayConstants.profile;
        this.info = DisplayConstants.info;
        this.menu = -1;
        this.downloadFailed = -1;
        this.swipeLimitLiveSelected = -1;
        this.swipeLimitLive = -1;
        this.downloadedBadge = -1;
        this.trash = -1;
        this.contentDeleteBadge = -1;
        // Among the swipe-limit slots, only swipeLimitStart and swipeLimitPvrSelected get
        // DisplayConstants values; the rest get -1.
        this.swipeLimitPvrSelected = DisplayConstants.swipeLimitPvrSelected;
        this.swipeLimitCatchup = -1;
        this.swipeLimitCatchupSelected = -1;
        this.swipeLimitIcon = -1;
        this.ppErrorOffline = -1;
        this.lock = DisplayConstants.lock;
        this.androidPlatformBadge = DisplayConstants.androidPlatformBadge;
        this.infoLarge = -1;
        // downloadingBadge copies downloadSecondary, which itself copied download, so the three
        // getters share one value.
        this.downloadingBadge = this.downloadSecondary;
        this.androidTvVehicleBad = DisplayConstants.androidTvVehicleBad;
        this.check = DisplayConstants.check;
    }

    @Override // app.theme.IconSet
    public int getRating() {
        // Same value as getStar, from DisplayConstants.star.
        return rating;
    }

    @Override // app.theme.IconSet
    public int getBack() {
        return back;
    }

    @Override // app.theme.IconSet
    public int getPause() {
        return pause;
    }

    @Override // app.theme.IconSet
    public int getSwipeLimitStart() {
        return swipeLimitStart;
    }

    @Override // app.theme.IconSet
    public int getDelete() {
        return delete;
    }

    @Override // app.theme.IconSet
    public int getInfo() {
        return info;
    }

    @Override // app.theme.IconSet
    public int getCheck() {
        return check;
    }

    @Override // app.theme.IconSet
    public int getAndroidTvVehicleBad() {
        return androidTvVehicleBad;
    }

    @Override // app.theme.IconSet
    public int getDownload() {
        return download;
    }

    @Override // app.theme.IconSet
    public int getDownloadCancelBadge() {
        return downloadCancelBadge;
    }

    @Override // app.theme.IconSet
    public int getSearch() {
        return search;
    }

    @Override // app.theme.IconSet
    public int getStar() {
        // Copied from rating, so equal to getRating.
        return star;
    }

    @Override // app.theme.IconSet
    public int getClose() {
        return close;
    }

    @Override // app.theme.IconSet
    public int getInfoSmall() {
        return infoSmall;
    }

    @Override // app.theme.IconSet
    public int getDownloadingBadge() {
        // Equals getDownload and getDownloadSecondary through the copy chain in the constructor.
        return downloadingBadge;
    }

    @Override // app.theme.IconSet
    public int getPlay() {
        return play;
    }

    @Override // app.theme.IconSet
    public int getDropDown() {
        return dropDown;
    }

    @Override // app.theme.IconSet
    public int getLogo() {
        return logo;
    }

    @Override // app.theme.IconSet
    public int getInfoLarge() {
        // Always -1, since infoLarge is given no DisplayConstants entry.
        return infoLarge;
    }

    @Override // app.theme.IconSet
    public int getFlag() {
        // Holds DisplayConstants.countryFlag, the same value as getCountryFlag.
        return flag;
    }

    @Override // app.theme.IconSet
    public int getProfile() {
        return profile;
    }

    @Override // app.theme.IconSet
    public int getSettings() {
        return settings;
    }

    @Override // app.theme.IconSet
    public int getAndroidPlatformBadge() {
        return androidPlatformBadge;
    }

    @Override // app.theme.IconSet
    public int getSwipeLimitPvrSelected() {
        return swipeLimitPvrSelected;
    }

    @Override // app.theme.IconSet
    public int getCountryFlag() {
        return countryFlag;
    }

    @Override // app.theme.IconSet
    public int getLock() {
        return lock;
    }

    @Override // app.theme.IconSet
    public int getPlaceholder() {
        // Always -1; this slot carries no DisplayConstants value.
        return placeholder;
    }

    @Override // app.theme.IconSet
    public int getDownloadSecondary() {
        // Same value as getDownload and getDownloadingBadge.
        return downloadSecondary;
    }
}
