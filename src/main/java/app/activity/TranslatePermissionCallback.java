package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Recording permission for the translator. The press that asked records nothing; the next long
 * press records.
 */
public final class TranslatePermissionCallback extends StkPermissionHelper.ACallback {
}
