/*
 * Supplies VAST ad-response documents as literal Kotlin strings for code that parses VAST XML and
 * fires its trackers. Three documents are Wrapper ads (one VAST 3.0, two VAST 4.0) that point
 * onward through VASTAdTagURI. Eight are InLine ads carrying a linear creative, media files,
 * tracking events and, in several, icons or an end-card companion. Nine are read-only properties
 * created with each VastTestData instance, and the two functions build and return a new String on
 * every call. No member parses, checks or changes any text, so each consumer receives exactly the
 * characters written here, including leading whitespace and bracketed VAST macros.
 */
package jp.ne.d2c.allox.infrastructure.platform.allox.video.common

/**
 * Takes no constructor parameters and holds no mutable state, so all instances expose equal
 * strings and one test's reads never change what another test sees. Three properties, vastXml,
 * vastXml2 and vastXml3, are declared as Any even though each holds a raw string. Kotlin callers
 * therefore see only Any and must cast or call toString before passing them to anything that
 * expects text. The other members are String. The documents differ mainly in wrapper versus inline
 * form, media file shapes, which tracking events they carry, and whether a companion end card is
 * present.
 */
class VastTestData {
    /**
     * VAST 3.0 Wrapper for Ad id 12345 with no MediaFiles and no Duration, so media and length can
     * only come from the document named in VASTAdTagURI. Its Linear lists 19 Tracking elements:
     * five quartile events from start to complete, three progress offsets, nine player events from
     * mute to collapse, and playerExpand and playerCollapse. Every tracker path ends in -0, which
     * keeps these URLs apart from the -1 and -5 ones in vastXMLWrapper and vastData0204 when
     * trackers are merged. Only the start tracker carries macros. The 25% offset is relative to
     * the final duration, so a 16 s ad gives 4 s.
     */
    val vastData =
        """<VAST version="3.0" xsi:noNamespaceSchemaLocation="vast.xsd" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
    <Ad id="12345">
    <Wrapper>
        <Impression><![CDATA[https://impression-0]]></Impression>
        <ViewableImpression><Viewable><![CDATA[https://vimp-0]]></Viewable></ViewableImpression>
        <AdSystem version="1.0">DataOne</AdSystem>
        <Error><![CDATA[https://error-0]]></Error>
        <VASTAdTagURI><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/Test_VASTAdTagURI/vast_wrapper_case_1.xml]]></VASTAdTagURI>
        <Creatives>
        <Creative id="5480" sequence="1">
            <Linear>
            <TrackingEvents>
                <Tracking event="start"><![CDATA[https://start-0?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
                <Tracking event="firstQuartile"><![CDATA[https://firstQuartile-0]]></Tracking>
                <Tracking event="midpoint"><![CDATA[https://midpoint-0]]></Tracking>
                <Tracking event="thirdQuartile"><![CDATA[https://thirdQuartile-0]]></Tracking>
                <Tracking event="complete"><![CDATA[https://complete-0]]></Tracking>
                <Tracking event="progress" offset="00:00:02"><![CDATA[https://11_00-0]]></Tracking>
                <Tracking event="progress" offset="00:00:03.999"><![CDATA[https://00_00_03_999-0]]></Tracking>
                <Tracking event="progress" offset="25%"><![CDATA[https://25per-0]]></Tracking>
                <Tracking event="mute"><![CDATA[https://sdktest.example/vast/v4/mute-0]]></Tracking>
                <Tracking event="unmute"><![CDATA[https://sdktest.example/vast/v4/unmute-0]]></Tracking>
                <Tracking event="rewind"><![CDATA[https://sdktest.example/vast/v4/rewind-0]]></Tracking>
                <Tracking event="pause"><![CDATA[https://sdktest.example/vast/v4/pause-0]]></Tracking>
                <Tracking event="resume"><![CDATA[https://sdktest.example/vast/v4/resume-0]]></Tracking>
                <Tracking event="fullscreen"><![CDATA[https://sdktest.example/vast/v4/fullscreen-0]]></Tracking>
                <Tracking event="exitFullscreen"><![CDATA[https://sdktest.example/vast/v4/exitFullscreen-0]]></Tracking>
                <Tracking event="expand"><![CDATA[https://sdktest.example/vast/v4/expand-0]]></Tracking>
                <Tracking event="collapse"><![CDATA[https://sdktest.example/vast/v4/collapse-0]]></Tracking>
                <Tracking event="playerExpand"><![CDATA[https://playerExpand-0]]></Tracking>
                <Tracking event="playerCollapse"><![CDATA[https://playerCollapse-0]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
                <ClickTracking><![CDATA[https://click-0]]></ClickTracking>
                <ClickThrough><![CDATA[https://www.company.example/]]></ClickThrough>
            </VideoClicks>
            <Icons>
                <Icon program="AdChoices" width="30" height="30">
                <StaticResource creativeType="image/png"><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/resource/imark_ng.png]]></StaticResource>
                <IconClicks>
                    <IconClickThrough><![CDATA[https://www.yahoo.co.jp/]]></IconClickThrough>
                    <IconClickTracking><![CDATA[https://icon-click-0]]></IconClickTracking>
                </IconClicks>
                <IconViewTracking><![CDATA[https://icon-view-0]]></IconViewTracking>
                </Icon>
            </Icons>
            </Linear>
        </Creative>
        </Creatives>
    </Wrapper>
    </Ad>
</VAST>"""


    /**
     * VAST 4.0 Wrapper for Ad id 20011 in which each URL sits on its own line between the tags.
     * The text of VASTAdTagURI, Error, Impression, each Tracking and each click or icon element is
     * therefore a newline, the CDATA content, and another newline, and code must trim it before
     * using it as a URL. It has 17 Tracking elements, without the pause and resume events that
     * vastData has, and every tracker path ends in -1. Only the Error URL adds [ERRORCODE] to the
     * four macros that every other tracker URL carries. Its 90 by 30 Icon has an IconClickTracking
     * but no IconClickThrough.
     */
    val vastXMLWrapper = """<VAST version="4.0">
<Ad id="20011">
<Wrapper>
<AdSystem version="4.0">iabtechlab</AdSystem>
<VASTAdTagURI>
<![CDATA[https://cdn.sample.example/sdk/sample/video/sample-vast-liner_.xml]]>
</VASTAdTagURI>
<Error>
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/error-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]&e=[ERRORCODE]]]>
</Error>
<Impression id="impression_id">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/impression-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Impression>
<Creatives>
<Creative id="5480" sequence="1">
<Linear>
<TrackingEvents>
<Tracking event="start">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/start-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="firstQuartile">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/firstQuartile-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="midpoint">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/midpoint-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="thirdQuartile">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/thirdQuartile-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="complete">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/complete-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="progress" offset="00:00:02">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/11_00-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="progress" offset="00:00:03.999">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/00_00_03_999-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="progress" offset="25%">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/25per-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="playerExpand">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/expand-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="playerCollapse">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/collapse-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="mute">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/mute-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="unmute">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/unmute-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="expand">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/expand-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="collapse">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/collapse-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="fullscreen">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/fullscreen-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="exitFullscreen">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/exitFullscreen-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
<Tracking event="rewind">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/rewind-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</Tracking>
</TrackingEvents>
<VideoClicks>
<ClickTracking>
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/click-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</ClickTracking>
<ClickThrough>
<![CDATA[https://www.company.example/]]>
</ClickThrough>
</VideoClicks>
<Icons>
<Icon width="90" height="30">
<StaticResource creativeType="image/png">
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon.png]]>
</StaticResource>
<IconClicks>
<IconClickTracking>
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-click-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</IconClickTracking>
</IconClicks>
<IconViewTracking>
<![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view-1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]>
</IconViewTracking>
</Icon>
</Icons>
</Linear>
</Creative>
</Creatives>
</Wrapper>
</Ad>
</VAST>"""


    /**
     * VAST 4.0 InLine ad with no Ad id. Its single Creative holds a 300 by 200 end-card Companion
     * and a 16-second Linear. The one MediaFile is 615 by 300, a width-to-height ratio of 2.05,
     * which makes it the wide landscape case; vastXml3 is 0.5625 and vastXml2 is 1.0. Only this
     * document adds fullscreen, exitFullscreen, expand and collapse trackers, on a separate host,
     * giving 14 Tracking elements against their 10. AdTitle, Description and Advertiser hold
     * Japanese text, so any step that turns the string into bytes needs a charset that covers it,
     * such as UTF-8.
     */
    val vastXml: Any = """
<VAST version="4.0">
  <Ad>
    <InLine>
      <AdTitle>広告タイトルが入ります</AdTitle>
      <Description>広告詳細が入ります</Description>
      <Advertiser>広告主が入ります</Advertiser>
      <Error><![CDATA[https://tracker.sample.example/test/sdk/test/vast/error?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]&e=[ERRORCODE]]]></Error>
      <Impression id="impression_id"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/impression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Impression>
      <ViewableImpression id="vimpression_id">
        <Viewable><![CDATA[https://tracker.sample.example/test/sdk/test/vast/vimpression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Viewable>
      </ViewableImpression>
      <Creatives>
        <Creative>
          <CompanionAds required="none">
            <Companion width="300" height="200" renderingMode="end-card">
              <CompanionClickThrough><![CDATA[https://sampleadCreativeurl.com]]></CompanionClickThrough>
              <CompanionClickTracking><![CDATA[https://clickURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></CompanionClickTracking>
              <StaticResource creativeType="image/jpeg"><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/resource/endCard.jpg]]></StaticResource>
            </Companion>
          </CompanionAds>
          <Linear>
            <Duration>00:00:16</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/start?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/firstQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="midpoint"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/midpoint?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="thirdQuartile"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/thirdQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="complete"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/complete?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="00:00:02"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/11_00?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="00:00:03.999"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/00_00_03_999?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="25%"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/25per?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="playerExpand"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/playerExpand?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="playerCollapse"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/playerCollapse?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="fullscreen"><![CDATA[https://platform.sample.example/sample-platform/trackers/fullscreen?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="exitFullscreen"><![CDATA[https://platform.sample.example/sample-platform/trackers/exitFullscreen?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="expand"><![CDATA[https://platform.sample.example/sample-platform/trackers/expand?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="collapse"><![CDATA[https://platform.sample.example/sample-platform/trackers/collapse?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
              <ClickTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></ClickTracking>
              <ClickThrough><![CDATA[https://www.company.example/]]></ClickThrough>
            </VideoClicks>
            <MediaFiles>
                <MediaFile type="video/mp4" width="615" height="300"><![CDATA[https://cdn.sample.example/sdk/sample/video/cinesco.mp4]]></MediaFile>
            </MediaFiles>
            <Icons>
              <Icon program="AdChoices" width="90" height="30">
                <StaticResource creativeType="image/png"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon.png]]></StaticResource>
                <IconClicks>
                  <IconClickThrough><![CDATA[https://www.google.com/?hl=ja]]></IconClickThrough>
                  <IconClickTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconClickTracking>
                </IconClicks>
                <IconViewTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>
              </Icon>
              <Icon program="Company">
                <StaticResource creativeType="image/png"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/Logo.png]]></StaticResource>
                <IconClicks>
                  <IconClickThrough><![CDATA[https://www.google.com/?hl=ja]]></IconClickThrough>
                </IconClicks>
                <IconViewTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>
              </Icon>
            </Icons>
          </Linear>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>
"""



    /**
     * Matches vastXml in its Impression, Error, viewable, click, companion and icon content but
     * differs in media and trackers. The MediaFile is 360 by 640, a ratio of 0.5625, which is the
     * portrait case of the three. There are 10 Tracking elements, and the playerExpand and
     * playerCollapse URLs have paths ending in expand and collapse rather than in the event names.
     * Of the two Icons, only the first has width, height and an IconClickTracking. The second has
     * a program attribute and an IconClickThrough but no size. The raw string begins and ends with
     * a newline.
     */
    val vastXml3: Any = """
<VAST version="4.0">
  <Ad>
    <InLine>
      <AdTitle>広告タイトルが入ります</AdTitle>
      <Description>広告詳細が入ります</Description>
      <Advertiser>広告主が入ります</Advertiser>
      <Error><![CDATA[https://tracker.sample.example/test/sdk/test/vast/error?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]&e=[ERRORCODE]]]></Error>
      <Impression id="impression_id"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/impression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Impression>
      <ViewableImpression id="vimpression_id">
        <Viewable><![CDATA[https://tracker.sample.example/test/sdk/test/vast/vimpression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Viewable>
      </ViewableImpression>
      <Creatives>
        <Creative>
          <CompanionAds required="none">
            <Companion width="300" height="200" renderingMode="end-card">
              <CompanionClickThrough><![CDATA[https://sampleadCreativeurl.com]]></CompanionClickThrough>
              <CompanionClickTracking><![CDATA[https://clickURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></CompanionClickTracking>
              <StaticResource creativeType="image/jpeg"><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/resource/endCard.jpg]]></StaticResource>
            </Companion>
          </CompanionAds>
          <Linear>
            <Duration>00:00:16</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/start?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/firstQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="midpoint"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/midpoint?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="thirdQuartile"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/thirdQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="complete"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/complete?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="00:00:02"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/11_00?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="00:00:03.999"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/00_00_03_999?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="25%"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/25per?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="playerExpand"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/expand?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="playerCollapse"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/collapse?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
              <ClickTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></ClickTracking>
              <ClickThrough><![CDATA[https://www.company.example/]]></ClickThrough>
            </VideoClicks>
            <MediaFiles>
                <MediaFile type="video/mp4" width="360" height="640"><![CDATA[https://cdn.sample.example/sdk/sample/video/portrait.mp4]]></MediaFile>
            </MediaFiles>
            <Icons>
              <Icon program="AdChoices" width="90" height="30">
                <StaticResource creativeType="image/png"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon.png]]></StaticResource>
                <IconClicks>
                  <IconClickThrough><![CDATA[https://www.google.com/?hl=ja]]></IconClickThrough>
                  <IconClickTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconClickTracking>
                </IconClicks>
                <IconViewTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>
              </Icon>
              <Icon program="Company">
                <StaticResource creativeType="image/png"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/Logo.png]]></StaticResource>
                <IconClicks>
                  <IconClickThrough><![CDATA[https://www.google.com/?hl=ja]]></IconClickThrough>
                </IconClicks>
                <IconViewTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>
              </Icon>
            </Icons>
          </Linear>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>
"""


    /**
     * Identical to vastXml3 except for the MediaFile line, which gives a 600 by 600 file with a
     * ratio of 1.0. That makes it the square case next to the landscape vastXml and the portrait
     * vastXml3, so the three together cover each orientation with the same trackers, end card and
     * icons. The raw string starts with a newline before the root element. Because there is no XML
     * declaration, XML allows that leading whitespace. Like the other two, it is declared as Any,
     * so it needs a cast or toString before it is used as text.
     */
    val vastXml2: Any = """
<VAST version="4.0">
  <Ad>
    <InLine>
      <AdTitle>広告タイトルが入ります</AdTitle>
      <Description>広告詳細が入ります</Description>
      <Advertiser>広告主が入ります</Advertiser>
      <Error><![CDATA[https://tracker.sample.example/test/sdk/test/vast/error?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]&e=[ERRORCODE]]]></Error>
      <Impression id="impression_id"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/impression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Impression>
      <ViewableImpression id="vimpression_id">
        <Viewable><![CDATA[https://tracker.sample.example/test/sdk/test/vast/vimpression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Viewable>
      </ViewableImpression>
      <Creatives>
        <Creative>
          <CompanionAds required="none">
            <Companion width="300" height="200" renderingMode="end-card">
              <CompanionClickThrough><![CDATA[https://sampleadCreativeurl.com]]></CompanionClickThrough>
              <CompanionClickTracking><![CDATA[https://clickURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></CompanionClickTracking>
              <StaticResource creativeType="image/jpeg"><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/resource/endCard.jpg]]></StaticResource>
            </Companion>
          </CompanionAds>
          <Linear>
            <Duration>00:00:16</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/start?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/firstQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="midpoint"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/midpoint?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="thirdQuartile"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/thirdQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="complete"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/complete?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="00:00:02"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/11_00?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="00:00:03.999"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/00_00_03_999?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="progress" offset="25%"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/25per?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="playerExpand"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/expand?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="playerCollapse"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/collapse?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
              <ClickTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></ClickTracking>
              <ClickThrough><![CDATA[https://www.company.example/]]></ClickThrough>
            </VideoClicks>
            <MediaFiles>
                <MediaFile type="video/mp4" width="600" height="600"><![CDATA[https://cdn.sample.example/sdk/sample/video/square.mp4]]></MediaFile>
            </MediaFiles>
            <Icons>
              <Icon program="AdChoices" width="90" height="30">
                <StaticResource creativeType="image/png"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon.png]]></StaticResource>
                <IconClicks>
                  <IconClickThrough><![CDATA[https://www.google.com/?hl=ja]]></IconClickThrough>
                  <IconClickTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconClickTracking>
                </IconClicks>
                <IconViewTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>
              </Icon>
              <Icon program="Company">
                <StaticResource creativeType="image/png"><![CDATA[https://tracker.sample.example/test/sdk/test/vast/Logo.png]]></StaticResource>
                <IconClicks>
                  <IconClickThrough><![CDATA[https://www.google.com/?hl=ja]]></IconClickThrough>
                </IconClicks>
                <IconViewTracking><![CDATA[https://tracker.sample.example/test/sdk/test/vast/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>
              </Icon>
            </Icons>
          </Linear>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>
"""

    /**
     * VAST 4.0 Wrapper with no Ad id and no AdSystem. Its Linear carries Duration 00:00:16 and one
     * 320 by 180 MediaFile, a ratio of about 1.78, but no TrackingEvents, VideoClicks or Icons.
     * The only trackers are one Impression and one Error, and only the Error URL includes
     * [ERRORCODE]. The VASTAdTagURI has a query string but no macros. Unlike vastXml, the raw
     * string starts directly with the root element, and it ends with a newline after the closing
     * tag.
     */
    val wrpparVastString =
        """<VAST version="4.0">
    <Ad>
        <Wrapper>
            <Impression><![CDATA[https://platform.sample.example/sample-platform/trackers/impression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Impression>
            <VASTAdTagURI><![CDATA[https://stub.sample.example/vastxml?v=TST30202]]></VASTAdTagURI>
            <Error><![CDATA[https://platform.sample.example/sample-platform/trackers/error_1?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]&e=[ERRORCODE]]]></Error>
            <Creatives>
                <Creative>
                    <Linear>
                        <Duration>00:00:16</Duration>
                        <MediaFiles>
                            <MediaFile type="video/mp4" width="320" height="180"><![CDATA[https://platform.sample.example/sample-platform/movies/sample_landscape.mp4]]></MediaFile>
                        </MediaFiles>
                    </Linear>
                </Creative>
            </Creatives>
        </Wrapper>
    </Ad>
</VAST>
"""

    /**
     * Returns a VAST 3.0 InLine ad whose Ad and Creative both use id 123456789. It has two
     * Impression elements, Duration 00:00:10, and 8 Tracking elements: the five quartile events,
     * close, and progress at 3 s and 10 s. The 10 s offset equals the duration, which is 100%.
     * Inside Linear, Icons come before Duration, and CompanionAds follows Linear. The 540 by 960
     * MediaFile, a ratio of 0.5625, declares bitrate 1000 and progressive delivery, and the
     * end-card Companion has the same size. No URL here carries a bracketed macro.
     */
    fun testSampleVastLinear(): String {
        // Uses ordinary string literals rather than a raw string, so each double quote is escaped
        // and each line ends with an explicit \n. The final piece has no \n, so the returned text
        // has no trailing newline, unlike vastXml. The + chain is evaluated on each call and
        // yields one String that includes the two-space indentation. VideoClicks holds a
        // ClickThrough but no ClickTracking. The Icon sets xPosition right, yPosition bottom,
        // width 77 and height 15, and has an IconClickThrough but no IconClickTracking.
        return "<VAST version=\"3.0\" xsi:noNamespaceSchemaLocation=\"vast.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
                "  <Ad id=\"123456789\">\n" +
                "    <InLine>\n" +
                "      <AdSystem version=\"1.0\">DataOne</AdSystem>\n" +
                "      <AdTitle>test-video.mp4</AdTitle>\n" +
                "      <Error><![CDATA[https://imp.adserver.example/view?event=error&p=zzzzzzzzzzzzzzzzzzzz]]></Error>\n" +
                "      <Impression><![CDATA[https://imp.adserver.example/imp?p=zzzzzzzzzzzzzzzzzzzzz]]></Impression>\n" +
                "      <Impression><![CDATA[https://billing.adserver.example/spend?p=zzzzzzzzzzzzzzzzz]]></Impression>\n" +
                "      <Creatives>\n" +
                "        <Creative sequence=\"1\" id=\"123456789\">\n" +
                "          <Linear>\n" +
                "            <Icons>\n" +
                "              <Icon yPosition=\"bottom\" xPosition=\"right\" width=\"77\" program=\"AdChoices\" height=\"15\">\n" +
                "                <StaticResource creativeType=\"image/jpg\"><![CDATA[https://cdn.adserver.example/icon.jpg]]></StaticResource>\n" +
                "                <IconClicks>\n" +
                "                  <IconClickThrough><![CDATA[https://click.adserver.example/click?event=redirect&p=zzzzzzzzzzzzzzzzzzzzz]]></IconClickThrough>\n" +
                "                </IconClicks>\n" +
                "                <IconViewTracking><![CDATA[https://imp.adserver.example/view?event=icon&p=zzzzzzzzzzzzzzzzzzzzz]]></IconViewTracking>\n" +
                "              </Icon>\n" +
                "            </Icons>\n" +
                "            <Duration>00:00:10</Duration>\n" +
                "            <TrackingEvents>\n" +
                "              <Tracking event=\"start\"><![CDATA[https://imp.adserver.example/view?event=start&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking event=\"firstQuartile\"><![CDATA[https://imp.adserver.example/view?event=firstquartile&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking event=\"midpoint\"><![CDATA[https://imp.adserver.example/view?event=midpoint&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking event=\"thirdQuartile\"><![CDATA[https://imp.adserver.example/view?event=thirdquartile&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking event=\"close\"><![CDATA[https://imp.adserver.example/view?event=close&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking event=\"complete\"><![CDATA[https://imp.adserver.example/view?event=complete&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking offset=\"00:00:03\" event=\"progress\"><![CDATA[https://imp.adserver.example/view?event=3sec&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "              <Tracking offset=\"00:00:10\" event=\"progress\"><![CDATA[https://imp.adserver.example/view?event=10sec&p=zzzzzzzzzzzzzzzzzzzzz]]></Tracking>\n" +
                "            </TrackingEvents>\n" +
                "            <VideoClicks>\n" +
                "              <ClickThrough><![CDATA[https://click.adserver.example/click?event=redirect&p=zzzzzzzzzzzzzzzzzzzzz]]></ClickThrough>\n" +
                "            </VideoClicks>\n" +
                "            <MediaFiles>\n" +
                "              <MediaFile bitrate=\"1000\" height=\"960\" width=\"540\" type=\"video/mp4\" delivery=\"progressive\"><![CDATA[https://platform.sample.example/sample-platform/movies/sample_portrait.mp4]]></MediaFile>\n" +
                "            </MediaFiles>\n" +
                "          </Linear>\n" +
                "          <CompanionAds required=\"none\">\n" +
                "                <Companion width=\"540\" height=\"960\" renderingMode=\"end-card\">\n" +
                "                    <StaticResource creativeType=\"image/png\"><![CDATA[https://platform.sample.example/sample-platform/images/sample-endcard/l_9_16_540_960.png]]></StaticResource>\n" +
                "                    <CompanionClickThrough><![CDATA[https://portal.sample.example/]]></CompanionClickThrough>\n" +
                "                </Companion>\n" +
                "            </CompanionAds>\n" +
                "        </Creative>\n" +
                "      </Creatives>\n" +
                "    </InLine>\n" +
                "  </Ad>\n" +
                "</VAST>"
    }


    /**
     * Returns a VAST 4.0 InLine ad with three video/mp4 MediaFiles: 480 by 270 (ratio about 1.78),
     * 240 by 427 (about 0.562) and 320 by 320 (1.0). Media selection therefore gets a landscape, a
     * portrait and a square choice in one document. Duration is 16 s, and the end-card Companion
     * is 960 by 540, again about 1.78. There is no AdSystem or AdTitle, but ViewableImpression is
     * present. The single Icon has no program attribute and measures 16 by 16.
     */
    fun testData11(): String {
        // Lists 19 Tracking elements, including pause, resume and rewind. The progress offsets
        // appear as 11 s, then 3.999 s, then 25%, which is 4 s of the 16 s duration. Document
        // order is therefore not time order. Firing them in document order reaches 11000 ms before
        // 3999 ms, while sorting by resolved time gives 3999, 4000 and 11000 ms. MediaFiles come
        // before TrackingEvents inside Linear. The closing line has no \n, so the result ends
        // right after the root's closing tag.
        return "<VAST version=\"4.0\">\n" +
                "  <Ad>\n" +
                "    <InLine>\n" +
                "      <Impression><![CDATA[https://platform.sample.example/sample-platform/trackers/impression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Impression>\n" +
                "      <Error><![CDATA[https://platform.sample.example/sample-platform/trackers/error?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]&e=[ERRORCODE]]]></Error>\n" +
                "      <ViewableImpression>\n" +
                "        <Viewable><![CDATA[https://platform.sample.example/sample-platform/trackers/vimpression?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Viewable>\n" +
                "      </ViewableImpression>\n" +
                "      <Creatives>\n" +
                "        <Creative>\n" +
                "          <Linear>\n" +
                "            <Duration>00:00:16</Duration>\n" +
                "            <MediaFiles>\n" +
                "              <MediaFile type=\"video/mp4\" width=\"480\" height=\"270\"><![CDATA[https://platform.sample.example/sample-platform/movies/sample_landscape.mp4]]></MediaFile>\n" +
                "              <MediaFile type=\"video/mp4\" width=\"240\" height=\"427\"><![CDATA[https://platform.sample.example/sample-platform/movies/sample_portrait.mp4]]></MediaFile>\n" +
                "              <MediaFile type=\"video/mp4\" width=\"320\" height=\"320\"><![CDATA[https://platform.sample.example/sample-platform/movie/sample_square.mp4]]></MediaFile>\n" +
                "            </MediaFiles>\n" +
                "            <TrackingEvents>\n" +
                "              <Tracking event=\"start\"><![CDATA[https://platform.sample.example/sample-platform/trackers/start?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"firstQuartile\"><![CDATA[https://platform.sample.example/sample-platform/trackers/firstQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"midpoint\"><![CDATA[https://platform.sample.example/sample-platform/trackers/midpoint?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"thirdQuartile\"><![CDATA[https://platform.sample.example/sample-platform/trackers/thirdQuartile?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"complete\"><![CDATA[https://platform.sample.example/sample-platform/trackers/complete?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"progress\" offset=\"00:00:11\"><![CDATA[https://platform.sample.example/sample-platform/trackers/11_00?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"progress\" offset=\"00:00:03.999\"><![CDATA[https://platform.sample.example/sample-platform/trackers/00_00_03_999?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"progress\" offset=\"25%\"><![CDATA[https://platform.sample.example/sample-platform/trackers/25per?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"mute\"><![CDATA[https://platform.sample.example/sample-platform/trackers/mute?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"unmute\"><![CDATA[https://platform.sample.example/sample-platform/trackers/unmute?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"pause\"><![CDATA[https://platform.sample.example/sample-platform/trackers/pause?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"resume\"><![CDATA[https://platform.sample.example/sample-platform/trackers/resume?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"rewind\"><![CDATA[https://platform.sample.example/sample-platform/trackers/rewind?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"playerExpand\"><![CDATA[https://platform.sample.example/sample-platform/trackers/playerExpand?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"playerCollapse\"><![CDATA[https://platform.sample.example/sample-platform/trackers/playerCollapse?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"fullscreen\"><![CDATA[https://platform.sample.example/sample-platform/trackers/fullscreen?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"exitFullscreen\"><![CDATA[https://platform.sample.example/sample-platform/trackers/exitFullscreen?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"expand\"><![CDATA[https://platform.sample.example/sample-platform/trackers/expand?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "              <Tracking event=\"collapse\"><![CDATA[https://platform.sample.example/sample-platform/trackers/collapse?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>\n" +
                "            </TrackingEvents>\n" +
                "            <VideoClicks>\n" +
                "              <ClickTracking><![CDATA[https://platform.sample.example/sample-platform/trackers/click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></ClickTracking>\n" +
                "              <ClickThrough><![CDATA[https://portal.sample.example/]]></ClickThrough>\n" +
                "            </VideoClicks>\n" +
                "            <Icons>\n" +
                "              <Icon xPosition=\"top\" yPosition=\"right\" width=\"16\" height=\"16\">\n" +
                "                <StaticResource creativeType=\"image/png\"><![CDATA[https://platform.sample.example/sample-platform/images/info.png]]></StaticResource>\n" +
                "                <IconClicks>\n" +
                "                  <IconClickThrough><![CDATA[https://www.company.example/]]></IconClickThrough>\n" +
                "                  <IconClickTracking><![CDATA[https://platform.sample.example/sample-platform/trackers/icon-click?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconClickTracking>\n" +
                "                </IconClicks>\n" +
                "                <IconViewTracking><![CDATA[https://platform.sample.example/sample-platform/trackers/icon-view?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></IconViewTracking>\n" +
                "              </Icon>\n" +
                "            </Icons>\n" +
                "          </Linear>\n" +
                "          <CompanionAds required=\"none\">\n" +
                "            <Companion width=\"960\" height=\"540\" renderingMode=\"end-card\">\n" +
                "              <StaticResource creativeType=\"image/png\"><![CDATA[https://platform.sample.example/sample-platform/images/sample-endcard/l_16_9_960_540.png]]></StaticResource>\n" +
                "              <CompanionClickThrough><![CDATA[https://portal.sample.example/]]></CompanionClickThrough>\n" +
                "            </Companion>\n" +
                "          </CompanionAds>\n" +
                "        </Creative>\n" +
                "      </Creatives>\n" +
                "    </InLine>\n" +
                "  </Ad>\n" +
                "</VAST>"
    }

    /**
     * The raw string is not trimmed, so the text begins with a newline and every line keeps its
     * twelve spaces of indentation. With no XML declaration, that whitespace before the root is
     * allowed by XML. Duration 00:01:02.003 is 62003 ms, which puts the quartiles near 15500,
     * 31001 and 46502 ms. The five Tracking URLs share one host and query value and differ only in
     * per=0, 25, 50, 75 or 100. AdTitle is present but empty. Pricing, ViewableImpression and
     * Error come after Creatives. The Error macros are percent-encoded, as in %5BERRORCODE%5D, so
     * searching for the literal [ERRORCODE] finds no match.
     */
    val testVast = """
            <VAST version="4.0">
            <Ad>
            <InLine>
            <AdSystem version="1.0"><![CDATA[SUKIYAKI]]></AdSystem>
            <AdTitle></AdTitle>
            <Impression><![CDATA[https://impURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></Impression>
            <Creatives>
            <Creative>
            <Linear>
            <Duration>00:01:02.003</Duration>
            <TrackingEvents>
            <Tracking event="start"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=0]]></Tracking>
            <Tracking event="firstQuartile"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=25]]></Tracking>
            <Tracking event="midpoint"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=50]]></Tracking>
            <Tracking event="thirdQuartile"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=75]]></Tracking>
            <Tracking event="complete"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=100]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
            <ClickThrough><![CDATA[https://sampleadCreativeurl.com]]></ClickThrough>
            <ClickTracking><![CDATA[https://clickURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></ClickTracking>
            </VideoClicks>
            <MediaFiles>
            <MediaFile type="video/mp4" width="480" height="270"><![CDATA[https://cdn.sample.example/sdk/sample/video/video.mp4]]></MediaFile>
            </MediaFiles>
            </Linear>
            <UniversalAdId idRegistry="unknown" idValue="unknown"></UniversalAdId>
            </Creative>
            </Creatives>
            <Pricing model="CPM" currency="JPY"><![CDATA[100.10]]></Pricing>
            <ViewableImpression>
            <Viewable><![CDATA[https://vimpURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></Viewable>
            </ViewableImpression>
            <Error><![CDATA[https://tracker.sample.example/test/sdk/test/vast/error?au=%5BASSETURI%5D&cb=%5BCACHEBUSTING%5D&cph=%5BCONTENTPLAYHEAD%5D&dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&e=%5BERRORCODE%5D&ts=%5BTIMESTAMP%5D]]></Error>
            </InLine>
            </Ad>
            </VAST>
        """

    /**
     * Repeats testVast's Impression, tracking, click, pricing, viewable and percent-encoded Error
     * URLs, and its 62.003 s Duration. It is built from concatenated literals with no indentation
     * and no leading or trailing newline. Its MediaFile is 615 by 300 (ratio 2.05) instead of 480
     * by 270. The Creative adds, after Linear, a 300 by 200 end-card Companion. Its
     * CompanionClickThrough and CompanionClickTracking equal the video ClickThrough and
     * ClickTracking, so a companion click and a video click lead to the same URLs.
     */
    val testVastEndCard =
        "<VAST version=\"4.0\">\n" +
                "<Ad>\n" +
                "<InLine>\n" +
                "<AdSystem version=\"1.0\"><![CDATA[SUKIYAKI]]></AdSystem>\n" +
                "<AdTitle></AdTitle>\n" +
                "<Impression><![CDATA[https://impURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></Impression>\n" +
                "<Creatives>\n" +
                "<Creative>\n" +
                "<Linear>\n" +
                "<Duration>00:01:02.003</Duration>\n" +
                "<TrackingEvents>\n" +
                "<Tracking event=\"start\"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=0]]></Tracking>\n" +
                "<Tracking event=\"firstQuartile\"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=25]]></Tracking>\n" +
                "<Tracking event=\"midpoint\"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=50]]></Tracking>\n" +
                "<Tracking event=\"thirdQuartile\"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=75]]></Tracking>\n" +
                "<Tracking event=\"complete\"><![CDATA[https://videoPlayBackCountURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&per=100]]></Tracking>\n" +
                "</TrackingEvents>\n" +
                "<VideoClicks>\n" +
                "<ClickThrough><![CDATA[https://sampleadCreativeurl.com]]></ClickThrough>\n" +
                "<ClickTracking><![CDATA[https://clickURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></ClickTracking>\n" +
                "</VideoClicks>\n" +
                "<MediaFiles>\n" +
                "<MediaFile type=\"video/mp4\" width=\"615\" height=\"300\"><![CDATA[https://cdn.sample.example/sdk/sample/video/cinesco.mp4]]></MediaFile>\n" +
                "</MediaFiles>\n" +
                "</Linear>\n" +
                "<CompanionAds required=\"none\">\n" +
                "<Companion width=\"300\" height=\"200\" renderingMode=\"end-card\">\n" +
                "<CompanionClickThrough><![CDATA[https://sampleadCreativeurl.com]]></CompanionClickThrough>\n" +
                "<CompanionClickTracking><![CDATA[https://clickURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></CompanionClickTracking>\n" +
                "<StaticResource creativeType=\"image/jpeg\"><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/resource/endCard.jpg]]></StaticResource>\n" +
                "</Companion>\n" +
                "</CompanionAds>\n" +
                "<UniversalAdId idRegistry=\"unknown\" idValue=\"unknown\"></UniversalAdId>\n" +
                "</Creative>\n" +
                "</Creatives>\n" +
                "<Pricing model=\"CPM\" currency=\"JPY\"><![CDATA[100.10]]></Pricing>\n" +
                "<ViewableImpression>\n" +
                "<Viewable><![CDATA[https://vimpURL?dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549]]></Viewable>\n" +
                "</ViewableImpression>\n" +
                "<Error><![CDATA[https://tracker.sample.example/test/sdk/test/vast/error?au=%5BASSETURI%5D&cb=%5BCACHEBUSTING%5D&cph=%5BCONTENTPLAYHEAD%5D&dt=1718b9d32c6f059e0f1a3d4d946c80d413d69bf4dada1abe07e13115de04069b12d2964e2d36525c48db6b0575c33e164404a2a01807968bf324ba501572e2ad1cbf88c5fb6e3bdada7b6992accee8b08b5a028242424ea72549&e=%5BERRORCODE%5D&ts=%5BTIMESTAMP%5D]]></Error>\n" +
                "</InLine>\n" +
                "</Ad>\n" +
                "</VAST>"


    /**
     * VAST 4.0 InLine ad, Ad id 20011, with four 320 by 180 MediaFiles. The first and fourth have
     * no type attribute, the second declares video/mp3, and the third declares video/mp4.
     * Filtering on video/mp4 therefore leaves one candidate, while a filter that also admits
     * untyped files leaves three. There are 19 Tracking elements, and every tracker path ends in
     * -5. The progress offsets resolve to 2000, 3999 and 4000 ms, the last being 25% of 16 s, so a
     * position check at 4000 ms passes the last two. In the Icon, IconClickTracking comes before
     * IconClickThrough.
     */
    val vastData0204 = """<VAST version="4.0">
  <Ad id="20011"> 
    <InLine>
      <Impression id="impression_id"><![CDATA[https://impression-5]]></Impression>
      <Error><![CDATA[https://error-5]]></Error>
      <ViewableImpression><Viewable><![CDATA[https://vimp-5]]></Viewable></ViewableImpression>
      <Creatives>
        <Creative id="5480" sequence="1">
          <Linear>
            <Duration>00:00:16</Duration>
            <TrackingEvents>
              <Tracking event="start"><![CDATA[https://start-5?cph=[CONTENTPLAYHEAD]&cb=[CACHEBUSTING]&au=[ASSETURI]&ts=[TIMESTAMP]]]></Tracking>
              <Tracking event="firstQuartile"><![CDATA[https://firstQuartile-5]]></Tracking>
              <Tracking event="midpoint"><![CDATA[https://midpoint-5]]></Tracking>
              <Tracking event="thirdQuartile"><![CDATA[https://thirdQuartile-5]]></Tracking>
              <Tracking event="complete"><![CDATA[https://complete-5]]></Tracking>
              <Tracking event="progress" offset="00:00:02"><![CDATA[https://11_00-5]]></Tracking>
              <Tracking event="progress" offset="00:00:03.999"><![CDATA[https://00_00_03_999-5]]></Tracking>
              <Tracking event="progress" offset="25%"><![CDATA[https://25per-5]]></Tracking>
              <Tracking event="mute"><![CDATA[https://sdktest.example/vast/v4/mute-5]]></Tracking>
              <Tracking event="unmute"><![CDATA[https://sdktest.example/vast/v4/unmute-5]]></Tracking>
              <Tracking event="rewind"><![CDATA[https://sdktest.example/vast/v4/rewind-5]]></Tracking>
              <Tracking event="pause"><![CDATA[https://sdktest.example/vast/v4/pause-5]]></Tracking>
              <Tracking event="resume"><![CDATA[https://sdktest.example/vast/v4/resume-5]]></Tracking>
              <Tracking event="fullscreen"><![CDATA[https://sdktest.example/vast/v4/fullscreen-5]]></Tracking>
              <Tracking event="exitFullscreen"><![CDATA[https://sdktest.example/vast/v4/exitFullscreen-5]]></Tracking>
              <Tracking event="expand"><![CDATA[https://sdktest.example/vast/v4/expand-5]]></Tracking>
              <Tracking event="collapse"><![CDATA[https://sdktest.example/vast/v4/collapse-5]]></Tracking>
              <Tracking event="playerExpand"><![CDATA[https://playerExpand-5]]></Tracking>
              <Tracking event="playerCollapse"><![CDATA[https://playerCollapse-5]]></Tracking>
            </TrackingEvents>
            <VideoClicks>
              <ClickTracking><![CDATA[https://click-5]]></ClickTracking>
              <ClickThrough><![CDATA[https://www.company.example/]]></ClickThrough>
            </VideoClicks>
            <MediaFiles>
              <MediaFile width="320" height="180"><![CDATA[https://cdn.sample.example/sdk/sample/video/square.mp4]]></MediaFile>
              <MediaFile type="video/mp3" width="320" height="180"><![CDATA[https://cdn.sample.example/sdk/sample/video/video.mp4]]></MediaFile>
              <MediaFile type="video/mp4" width="320" height="180"><![CDATA[https://cdn.sample.example/sdk/sample/video/square.mp4]]></MediaFile>
              <MediaFile width="320" height="180"><![CDATA[https://cdn.sample.example/sdk/sample/video/portrait.mp4]]></MediaFile>
            </MediaFiles>
            <Icons>
              <Icon program="AdChoices" width="90" height="30">
                <StaticResource creativeType="image/png"><![CDATA[https://cdn.sample.example/sdk/sample/video/testCase/resource/imark.png]]></StaticResource>
                <IconClicks>
                  <IconClickTracking><![CDATA[https://icon-click-5]]></IconClickTracking>
                  <IconClickThrough><![CDATA[https://www.google.co.jp/]]></IconClickThrough>
                </IconClicks>
                <IconViewTracking><![CDATA[https://icon-view-5]]></IconViewTracking>
              </Icon>
            </Icons>
          </Linear>
        </Creative>
      </Creatives>
    </InLine>
  </Ad>
</VAST>"""
}
