package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.annotation.Keep;

import p8.COZ_2;

@Keep
public interface CallUrls {
    @p8.AUK_2
    @COZ_2("/LocalAds/api.php")
    n8.AUZ_2<String> getdata(@p8.AuN_2("app_package") String packageName, @p8.AuN_2("request_for") String requestFor);

    @p8.AUK_2
    @COZ_2("/LocalAds/appinstall_count.php")
    n8.AUZ_2<String> postdwn(@p8.AuN_2("packagename") String packageName);

    @COZ_2("/LocalAds/nativeapi.php")
    n8.AUZ_2<String> getslider();

    @p8.AUK_2
    @COZ_2("/JsonData/Qatarscore.json")
    n8.AUZ_2<String> getad(@p8.AuN_2("packageName") String websiteId);
}
