package com.soltevik.tgz.db.pojo.Distribution;

import com.soltevik.tgz.db.pojo.share.PosterList;

/**
 * One share poster, as DistributionModel would parse it were the poster list sent as a bare array.
 * The share screens read posters as PosterList, so it is one, with no fields of its own.
 */
public class SharePosterData extends PosterList {
}
