package tv.chili.common.android.libs.models.contentdetails
