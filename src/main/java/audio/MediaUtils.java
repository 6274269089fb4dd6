/*
 * Holds shared constant tables and a set of unrelated helpers that keep no state between calls.
 * The only data flow between members runs from the MPEG sample-rate and bitrate tables into
 * parseFrameLength, which decodes a 32-bit audio frame header into a frame length in bytes. The
 * other static helpers check a radix, compare chars with optional case folding, pass an exception
 * to each element of a shared list and then to the current thread's uncaught handler, look up or
 * build f7.d_2 objects, and build a one-element or empty set. The instance methods fill the five
 * implemented interfaces, and since no instance field exists, the four shared instances behave
 * alike. Static fields are built once, top to bottom, when the class initializes.
 */
package audio;

import app.helpers.a72;
import app.helpers.a7_2;
import app.helpers.b52;
import app.helpers.e22;
import app.helpers.ef0;
import app.helpers.fq1;
import app.helpers.g92;
import app.helpers.h0_2;
import app.helpers.i82;
import app.helpers.il0;
import app.helpers.l40;
import app.helpers.mm0;
import app.helpers.n0_2;
import app.helpers.n51;
import app.helpers.nu0;
import app.helpers.q12;
import app.helpers.s12;
import app.helpers.si0;
import app.helpers.tm;
import app.helpers.ub0;
import app.helpers.ug1;
import app.helpers.uy1;
import app.helpers.zw1;

import f7.f_2;
import f7.g_2;

import g7.b_2;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import l7.p_2;

import q7.c_2;

import u7.k0_2;
import u7.v_2;

import y7.d_2;
import y7.e_2;
import y7.s_2;

public class MediaUtils implements h0_2, a72, il0, fq1, q12 {
    /**
     * Three entries; attrsSetB holds the first and last of them, so the literal at index 2 here
     * sits at index 1 there. As with every array in this class, final fixes only the reference, so
     * a write into an element changes it for every reader.
     */
    public static final int[] attrsSetA = {16842755, 16842960, 16842961};
    /**
     * Two entries, so valid indices are 0 and 1; reading index 2 here throws
     * ArrayIndexOutOfBoundsException, unlike in attrsSetA.
     */
    public static final int[] attrsSetB = {16842755, 16842961};
    /**
     * Static fields initialize in the order written, so this instance exists before the tables
     * below are assigned; that works because neither constructor reads static state. INSTANCE and
     * the three later instances are separate objects, so == between any two is false, yet their
     * methods behave alike.
     */
    public static final MediaUtils INSTANCE = new MediaUtils();
    /**
     * Three MIME strings at indices 0 to 2, with the layer-specific types first and the plain
     * audio/mpeg type last.
     */
    public static final String[] mpegMimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    // Sample rates of MPEG-1, indexed by the header's sample rate index
    public static final int[] mpegSampleRates = {44100, 48000, 32000};
    // Bitrate tables, indexed by the header's bitrate index minus one
    public static final int[] mpeg1Layer1Bitrates = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000,
            288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] mpeg2Layer1Bitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000, 176000, 192000, 224000, 256000};
    /**
     * Read only for version id 3 with layer id 2, so table index 13 (header bitrate index 14)
     * gives 384000, the largest value in this table.
     */
    public static final int[] mpeg1Layer2Bitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000, 384000};
    /**
     * Read for version id 3 with layer id 1; the worked header 0xFFFB9064 in parseFrameLength
     * takes index 8 here, which is 128000.
     */
    public static final int[] mpeg1Layer3Bitrates = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
            128000, 160000, 192000, 224000, 256000, 320000};
    /**
     * Shared by both non-MPEG-1 versions for layer ids 2 and 1, so a version-2 and a version-0
     * header with the same bitrate index get the same bitrate and differ only through the halved
     * or quartered sample rate.
     */
    public static final int[] mpeg2Layer23Bitrates = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000,
            96000, 112000, 128000, 144000, 160000};
    public static final MediaUtils SECONDARY_INSTANCE = new MediaUtils();
    /**
     * Built once during class initialization, after SECONDARY_INSTANCE and before
     * TERTIARY_INSTANCE, and shared by every reader of the field; the int passed to each
     * constructor is the only input given here.
     */
    public static final ef0 defaultSerialExecutor = new ef0(2);
    public static final ug1 defaultLogger = new ug1(0);
    public static final ub0 defaultFactory = new ub0(3);
    public static final MediaUtils TERTIARY_INSTANCE = new MediaUtils();
    public static final MediaUtils QUATERNARY_INSTANCE = new MediaUtils();
    /**
     * Nine entries: three numeric literals at indices 0 to 2, then six R.attr references, so
     * elevation sits at index 3; many arrays below keep this layout of ascending literals first
     * and references sorted by name after them.
     */
    public static final int[] appBarLayoutAttrs = {16842964, 16843919, 16844096, com.smart.catholify.R.attr.elevation,
            com.smart.catholify.R.attr.expanded, com.smart.catholify.R.attr.liftOnScroll,
            com.smart.catholify.R.attr.liftOnScrollColor, com.smart.catholify.R.attr.liftOnScrollTargetViewId,
            com.smart.catholify.R.attr.statusBarForeground};
    /**
     * All three entries are references, so index 0 is layout_scrollEffect and index 2 is
     * layout_scrollInterpolator.
     */
    public static final int[] appBarLayoutParamsAttrs = {com.smart.catholify.R.attr.layout_scrollEffect,
            com.smart.catholify.R.attr.layout_scrollFlags, com.smart.catholify.R.attr.layout_scrollInterpolator};
    /**
     * Twelve references and no literals, sorted by name, from backgroundColor at index 0 to
     * verticalOffsetWithText at index 11.
     */
    public static final int[] badgeAttrs = {com.smart.catholify.R.attr.backgroundColor,
            com.smart.catholify.R.attr.badgeGravity,
            com.smart.catholify.R.attr.badgeRadius, com.smart.catholify.R.attr.badgeTextColor,
            com.smart.catholify.R.attr.badgeWidePadding, com.smart.catholify.R.attr.badgeWithTextRadius,
            com.smart.catholify.R.attr.horizontalOffset, com.smart.catholify.R.attr.horizontalOffsetWithText,
            com.smart.catholify.R.attr.maxCharacterCount, com.smart.catholify.R.attr.number,
            com.smart.catholify.R.attr.verticalOffset, com.smart.catholify.R.attr.verticalOffsetWithText};
    /**
     * The first five entries match coplanarSiblingAttrs one for one, so indices 0 to 4 mean the
     * same in both arrays; from index 5 they diverge, with behavior_expandedOffset here and
     * coplanarSiblingViewId there.
     */
    public static final int[] bottomSheetAttrs = {16843039, 16843040, 16843840,
            com.smart.catholify.R.attr.backgroundTint,
            com.smart.catholify.R.attr.behavior_draggable, com.smart.catholify.R.attr.behavior_expandedOffset,
            com.smart.catholify.R.attr.behavior_fitToContents, com.smart.catholify.R.attr.behavior_halfExpandedRatio,
            com.smart.catholify.R.attr.behavior_hideable, com.smart.catholify.R.attr.behavior_peekHeight,
            com.smart.catholify.R.attr.behavior_saveFlags,
            com.smart.catholify.R.attr.behavior_significantVelocityThreshold,
            com.smart.catholify.R.attr.behavior_skipCollapsed, com.smart.catholify.R.attr.gestureInsetBottomIgnored,
            com.smart.catholify.R.attr.marginLeftSystemWindowInsets,
            com.smart.catholify.R.attr.marginRightSystemWindowInsets,
            com.smart.catholify.R.attr.marginTopSystemWindowInsets,
            com.smart.catholify.R.attr.paddingBottomSystemWindowInsets,
            com.smart.catholify.R.attr.paddingLeftSystemWindowInsets,
            com.smart.catholify.R.attr.paddingRightSystemWindowInsets,
            com.smart.catholify.R.attr.paddingTopSystemWindowInsets, com.smart.catholify.R.attr.shapeAppearance,
            com.smart.catholify.R.attr.shapeAppearanceOverlay, com.smart.catholify.R.attr.shouldRemoveExpandedCorners};
    /**
     * Two literals then eleven references, thirteen in all; cardBackgroundColor is index 2 and
     * contentPaddingTop the last, index 12.
     */
    public static final int[] cardViewAttrs = {16843071, 16843072, com.smart.catholify.R.attr.cardBackgroundColor,
            com.smart.catholify.R.attr.cardCornerRadius, com.smart.catholify.R.attr.cardElevation,
            com.smart.catholify.R.attr.cardMaxElevation, com.smart.catholify.R.attr.cardPreventCornerOverlap,
            com.smart.catholify.R.attr.cardUseCompatPadding, com.smart.catholify.R.attr.contentPadding,
            com.smart.catholify.R.attr.contentPaddingBottom, com.smart.catholify.R.attr.contentPaddingLeft,
            com.smart.catholify.R.attr.contentPaddingRight, com.smart.catholify.R.attr.contentPaddingTop};
    /**
     * Seven literals precede the references, so checkedIcon, the first reference, is index 7; the
     * literal 16843039 also appears in bottomSheetAttrs, but at index 0 there and index 4 here.
     */
    public static final int[] chipAttrs = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            com.smart.catholify.R.attr.checkedIcon, com.smart.catholify.R.attr.checkedIconEnabled,
            com.smart.catholify.R.attr.checkedIconTint, com.smart.catholify.R.attr.checkedIconVisible,
            com.smart.catholify.R.attr.chipBackgroundColor, com.smart.catholify.R.attr.chipCornerRadius,
            com.smart.catholify.R.attr.chipEndPadding, com.smart.catholify.R.attr.chipIcon,
            com.smart.catholify.R.attr.chipIconEnabled, com.smart.catholify.R.attr.chipIconSize,
            com.smart.catholify.R.attr.chipIconTint, com.smart.catholify.R.attr.chipIconVisible,
            com.smart.catholify.R.attr.chipMinHeight, com.smart.catholify.R.attr.chipMinTouchTargetSize,
            com.smart.catholify.R.attr.chipStartPadding, com.smart.catholify.R.attr.chipStrokeColor,
            com.smart.catholify.R.attr.chipStrokeWidth, com.smart.catholify.R.attr.chipSurfaceColor,
            com.smart.catholify.R.attr.closeIcon, com.smart.catholify.R.attr.closeIconEnabled,
            com.smart.catholify.R.attr.closeIconEndPadding, com.smart.catholify.R.attr.closeIconSize,
            com.smart.catholify.R.attr.closeIconStartPadding, com.smart.catholify.R.attr.closeIconTint,
            com.smart.catholify.R.attr.closeIconVisible, com.smart.catholify.R.attr.ensureMinTouchTargetSize,
            com.smart.catholify.R.attr.hideMotionSpec, com.smart.catholify.R.attr.iconEndPadding,
            com.smart.catholify.R.attr.iconStartPadding, com.smart.catholify.R.attr.rippleColor,
            com.smart.catholify.R.attr.shapeAppearance, com.smart.catholify.R.attr.shapeAppearanceOverlay,
            com.smart.catholify.R.attr.showMotionSpec, com.smart.catholify.R.attr.textEndPadding,
            com.smart.catholify.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {com.smart.catholify.R.attr.clockFaceBackgroundColor,
            com.smart.catholify.R.attr.clockNumberTextColor};
    /**
     * materialCircleRadius is index 1 here and the only entry of circularRadiusAttrs, where it is
     * index 0.
     */
    public static final int[] clockHandAttrs = {com.smart.catholify.R.attr.clockHandColor,
            com.smart.catholify.R.attr.materialCircleRadius, com.smart.catholify.R.attr.selectorSize};
    /**
     * All references and no literals; collapsedTitleGravity is index 0 and toolbarId the last of
     * twenty-four, index 23.
     */
    public static final int[] collapsingToolbarAttrs = {com.smart.catholify.R.attr.collapsedTitleGravity,
            com.smart.catholify.R.attr.collapsedTitleTextAppearance, com.smart.catholify.R.attr.collapsedTitleTextColor,
            com.smart.catholify.R.attr.contentScrim, com.smart.catholify.R.attr.expandedTitleGravity,
            com.smart.catholify.R.attr.expandedTitleMargin, com.smart.catholify.R.attr.expandedTitleMarginBottom,
            com.smart.catholify.R.attr.expandedTitleMarginEnd, com.smart.catholify.R.attr.expandedTitleMarginStart,
            com.smart.catholify.R.attr.expandedTitleMarginTop, com.smart.catholify.R.attr.expandedTitleTextAppearance,
            com.smart.catholify.R.attr.expandedTitleTextColor, com.smart.catholify.R.attr.extraMultilineHeightEnabled,
            com.smart.catholify.R.attr.forceApplySystemWindowInsetTop, com.smart.catholify.R.attr.maxLines,
            com.smart.catholify.R.attr.scrimAnimationDuration, com.smart.catholify.R.attr.scrimVisibleHeightTrigger,
            com.smart.catholify.R.attr.statusBarScrim, com.smart.catholify.R.attr.title,
            com.smart.catholify.R.attr.titleCollapseMode, com.smart.catholify.R.attr.titleEnabled,
            com.smart.catholify.R.attr.titlePositionInterpolator, com.smart.catholify.R.attr.titleTextEllipsize,
            com.smart.catholify.R.attr.toolbarId};
    public static final int[] collapsingLayoutParamsAttrs = {com.smart.catholify.R.attr.layout_collapseMode,
            com.smart.catholify.R.attr.layout_collapseParallaxMultiplier};
    /**
     * behavior_autoHide is index 0 here and also the sole entry of hideBottomViewOnScrollAttrs, so
     * index 0 reads the same attribute in both.
     */
    public static final int[] bottomAppBarBehaviorAttrs = {com.smart.catholify.R.attr.behavior_autoHide,
            com.smart.catholify.R.attr.behavior_autoShrink};
    /**
     * Begins with 16842766, the same leading literal as materialButtonToggleGroupAttrs and
     * textInputLayoutAttrs, then sixteen references, so useCompatPadding is the last entry at
     * index 16.
     */
    public static final int[] floatingActionButtonAttrs = {16842766, com.smart.catholify.R.attr.backgroundTint,
            com.smart.catholify.R.attr.backgroundTintMode, com.smart.catholify.R.attr.borderWidth,
            com.smart.catholify.R.attr.elevation, com.smart.catholify.R.attr.ensureMinTouchTargetSize,
            com.smart.catholify.R.attr.fabCustomSize, com.smart.catholify.R.attr.fabSize,
            com.smart.catholify.R.attr.hideMotionSpec, com.smart.catholify.R.attr.hoveredFocusedTranslationZ,
            com.smart.catholify.R.attr.maxImageSize, com.smart.catholify.R.attr.pressedTranslationZ,
            com.smart.catholify.R.attr.rippleColor, com.smart.catholify.R.attr.shapeAppearance,
            com.smart.catholify.R.attr.shapeAppearanceOverlay, com.smart.catholify.R.attr.showMotionSpec,
            com.smart.catholify.R.attr.useCompatPadding};
    public static final int[] hideBottomViewOnScrollAttrs = {com.smart.catholify.R.attr.behavior_autoHide};
    /**
     * Two literals then one reference, so foregroundInsidePadding is index 2.
     */
    public static final int[] foregroundAttrs = {16843017, 16843264, com.smart.catholify.R.attr.foregroundInsidePadding};
    /**
     * Two literals then four references; simpleItems is the last, index 5.
     */
    public static final int[] autoCompleteTextViewAttrs = {16843296, 16843916,
            com.smart.catholify.R.attr.simpleItemLayout,
            com.smart.catholify.R.attr.simpleItemSelectedColor,
            com.smart.catholify.R.attr.simpleItemSelectedRippleColor, com.smart.catholify.R.attr.simpleItems};
    /**
     * Six literals lead; the run 16843191 to 16843194 sits at indices 1 to 4 here but at 0 to 3 in
     * menuItemAttrs, so the same literal needs a different index in each array.
     */
    public static final int[] materialButtonAttrs = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            com.smart.catholify.R.attr.backgroundTint, com.smart.catholify.R.attr.backgroundTintMode,
            com.smart.catholify.R.attr.cornerRadius, com.smart.catholify.R.attr.elevation,
            com.smart.catholify.R.attr.icon, com.smart.catholify.R.attr.iconGravity,
            com.smart.catholify.R.attr.iconPadding, com.smart.catholify.R.attr.iconSize,
            com.smart.catholify.R.attr.iconTint, com.smart.catholify.R.attr.iconTintMode,
            com.smart.catholify.R.attr.rippleColor, com.smart.catholify.R.attr.shapeAppearance,
            com.smart.catholify.R.attr.shapeAppearanceOverlay, com.smart.catholify.R.attr.strokeColor,
            com.smart.catholify.R.attr.strokeWidth, com.smart.catholify.R.attr.toggleCheckedStateOnClick};
    public static final int[] materialButtonToggleGroupAttrs = {16842766, com.smart.catholify.R.attr.checkedButton,
            com.smart.catholify.R.attr.selectionRequired, com.smart.catholify.R.attr.singleSelection};
    public static final int[] materialCalendarAttrs = {16843277, com.smart.catholify.R.attr.dayInvalidStyle,
            com.smart.catholify.R.attr.daySelectedStyle, com.smart.catholify.R.attr.dayStyle,
            com.smart.catholify.R.attr.dayTodayStyle, com.smart.catholify.R.attr.nestedScrollable,
            com.smart.catholify.R.attr.rangeFillColor, com.smart.catholify.R.attr.yearSelectedStyle,
            com.smart.catholify.R.attr.yearStyle, com.smart.catholify.R.attr.yearTodayStyle};
    /**
     * Four literals then six references, ten entries in all, with itemTextColor at index 9.
     */
    public static final int[] menuItemAttrs = {16843191, 16843192, 16843193, 16843194,
            com.smart.catholify.R.attr.itemFillColor,
            com.smart.catholify.R.attr.itemShapeAppearance, com.smart.catholify.R.attr.itemShapeAppearanceOverlay,
            com.smart.catholify.R.attr.itemStrokeColor, com.smart.catholify.R.attr.itemStrokeWidth,
            com.smart.catholify.R.attr.itemTextColor};
    /**
     * 16843237 is index 0 here and index 5 in materialButtonAttrs; thirteen entries in all, with
     * strokeWidth last at index 12.
     */
    public static final int[] materialCardViewAttrs = {16843237, com.smart.catholify.R.attr.cardForegroundColor,
            com.smart.catholify.R.attr.checkedIcon, com.smart.catholify.R.attr.checkedIconGravity,
            com.smart.catholify.R.attr.checkedIconMargin, com.smart.catholify.R.attr.checkedIconSize,
            com.smart.catholify.R.attr.checkedIconTint, com.smart.catholify.R.attr.rippleColor,
            com.smart.catholify.R.attr.shapeAppearance, com.smart.catholify.R.attr.shapeAppearanceOverlay,
            com.smart.catholify.R.attr.state_dragged, com.smart.catholify.R.attr.strokeColor,
            com.smart.catholify.R.attr.strokeWidth};
    /**
     * buttonTint is index 5 and useMaterialThemeColors index 10 here, while
     * materialRadioButtonAttrs holds the same two at indices 0 and 1.
     */
    public static final int[] materialCheckBoxAttrs = {16843015, com.smart.catholify.R.attr.buttonCompat,
            com.smart.catholify.R.attr.buttonIcon, com.smart.catholify.R.attr.buttonIconTint,
            com.smart.catholify.R.attr.buttonIconTintMode, com.smart.catholify.R.attr.buttonTint,
            com.smart.catholify.R.attr.centerIfNoTextEnabled, com.smart.catholify.R.attr.checkedState,
            com.smart.catholify.R.attr.errorAccessibilityLabel, com.smart.catholify.R.attr.errorShown,
            com.smart.catholify.R.attr.useMaterialThemeColors};
    public static final int[] materialRadioButtonAttrs = {com.smart.catholify.R.attr.buttonTint,
            com.smart.catholify.R.attr.useMaterialThemeColors};
    /**
     * shapeAppearance followed by shapeAppearanceOverlay appears in that order in each array here
     * that lists both, but only this array puts them at indices 0 and 1.
     */
    public static final int[] shapeableImageAttrs = {com.smart.catholify.R.attr.shapeAppearance,
            com.smart.catholify.R.attr.shapeAppearanceOverlay};
    /**
     * Differs from materialTextViewSubsetAttrs only at index 0, so indices 1 and 2 name the same
     * entries in both arrays.
     */
    public static final int[] materialTextViewAttrs = {16843958, 16844159, com.smart.catholify.R.attr.lineHeight};
    public static final int[] materialTextViewSubsetAttrs = {16842804, 16844159, com.smart.catholify.R.attr.lineHeight};
    public static final int[] materialToolbarAttrs = {com.smart.catholify.R.attr.logoAdjustViewBounds,
            com.smart.catholify.R.attr.logoScaleType, com.smart.catholify.R.attr.navigationIconTint,
            com.smart.catholify.R.attr.subtitleCentered, com.smart.catholify.R.attr.titleCentered};
    /**
     * Four literals then thirty-one references; headerLayout is index 9, menu index 27 and
     * topInsetScrimEnabled the last, index 34.
     */
    public static final int[] navigationViewAttrs = {16842931, 16842964, 16842973, 16843039,
            com.smart.catholify.R.attr.bottomInsetScrimEnabled, com.smart.catholify.R.attr.dividerInsetEnd,
            com.smart.catholify.R.attr.dividerInsetStart, com.smart.catholify.R.attr.drawerLayoutCornerSize,
            com.smart.catholify.R.attr.elevation, com.smart.catholify.R.attr.headerLayout,
            com.smart.catholify.R.attr.itemBackground, com.smart.catholify.R.attr.itemHorizontalPadding,
            com.smart.catholify.R.attr.itemIconPadding, com.smart.catholify.R.attr.itemIconSize,
            com.smart.catholify.R.attr.itemIconTint, com.smart.catholify.R.attr.itemMaxLines,
            com.smart.catholify.R.attr.itemRippleColor, com.smart.catholify.R.attr.itemShapeAppearance,
            com.smart.catholify.R.attr.itemShapeAppearanceOverlay, com.smart.catholify.R.attr.itemShapeFillColor,
            com.smart.catholify.R.attr.itemShapeInsetBottom, com.smart.catholify.R.attr.itemShapeInsetEnd,
            com.smart.catholify.R.attr.itemShapeInsetStart, com.smart.catholify.R.attr.itemShapeInsetTop,
            com.smart.catholify.R.attr.itemTextAppearance, com.smart.catholify.R.attr.itemTextColor,
            com.smart.catholify.R.attr.itemVerticalPadding, com.smart.catholify.R.attr.menu,
            com.smart.catholify.R.attr.shapeAppearance, com.smart.catholify.R.attr.shapeAppearanceOverlay,
            com.smart.catholify.R.attr.subheaderColor, com.smart.catholify.R.attr.subheaderInsetEnd,
            com.smart.catholify.R.attr.subheaderInsetStart, com.smart.catholify.R.attr.subheaderTextAppearance,
            com.smart.catholify.R.attr.topInsetScrimEnabled};
    public static final int[] circularRadiusAttrs = {com.smart.catholify.R.attr.materialCircleRadius};
    public static final int[] scrimInsetsAttrs = {com.smart.catholify.R.attr.insetForeground};
    public static final int[] bottomSheetOverlapAttrs = {com.smart.catholify.R.attr.behavior_overlapTop};
    /**
     * Ten references in two runs of five: cornerFamily at index 0 with its four per-corner
     * variants at 1 to 4, then cornerSize at 5 with its variants at 6 to 9, each run in the same
     * corner order.
     */
    public static final int[] shapeCornerAttrs = {com.smart.catholify.R.attr.cornerFamily,
            com.smart.catholify.R.attr.cornerFamilyBottomLeft, com.smart.catholify.R.attr.cornerFamilyBottomRight,
            com.smart.catholify.R.attr.cornerFamilyTopLeft, com.smart.catholify.R.attr.cornerFamilyTopRight,
            com.smart.catholify.R.attr.cornerSize, com.smart.catholify.R.attr.cornerSizeBottomLeft,
            com.smart.catholify.R.attr.cornerSizeBottomRight, com.smart.catholify.R.attr.cornerSizeTopLeft,
            com.smart.catholify.R.attr.cornerSizeTopRight};
    public static final int[] coplanarSiblingAttrs = {16843039, 16843040, 16843840,
            com.smart.catholify.R.attr.backgroundTint,
            com.smart.catholify.R.attr.behavior_draggable, com.smart.catholify.R.attr.coplanarSiblingViewId,
            com.smart.catholify.R.attr.shapeAppearance, com.smart.catholify.R.attr.shapeAppearanceOverlay};
    /**
     * One literal then nine references; the literal 16843039 at index 0 is also index 0 of
     * bottomSheetAttrs and coplanarSiblingAttrs.
     */
    public static final int[] snackbarAttrs = {16843039, com.smart.catholify.R.attr.actionTextColorAlpha,
            com.smart.catholify.R.attr.animationMode, com.smart.catholify.R.attr.backgroundOverlayColorAlpha,
            com.smart.catholify.R.attr.backgroundTint, com.smart.catholify.R.attr.backgroundTintMode,
            com.smart.catholify.R.attr.elevation, com.smart.catholify.R.attr.maxActionInlineWidth,
            com.smart.catholify.R.attr.shapeAppearance, com.smart.catholify.R.attr.shapeAppearanceOverlay};
    /**
     * Twenty-seven references only; tabBackground is index 0, tabMode index 15 and
     * tabUnboundedRipple the last, index 26.
     */
    public static final int[] tabLayoutAttrs = {com.smart.catholify.R.attr.tabBackground,
            com.smart.catholify.R.attr.tabContentStart, com.smart.catholify.R.attr.tabGravity,
            com.smart.catholify.R.attr.tabIconTint, com.smart.catholify.R.attr.tabIconTintMode,
            com.smart.catholify.R.attr.tabIndicator, com.smart.catholify.R.attr.tabIndicatorAnimationDuration,
            com.smart.catholify.R.attr.tabIndicatorAnimationMode, com.smart.catholify.R.attr.tabIndicatorColor,
            com.smart.catholify.R.attr.tabIndicatorFullWidth, com.smart.catholify.R.attr.tabIndicatorGravity,
            com.smart.catholify.R.attr.tabIndicatorHeight, com.smart.catholify.R.attr.tabInlineLabel,
            com.smart.catholify.R.attr.tabMaxWidth, com.smart.catholify.R.attr.tabMinWidth,
            com.smart.catholify.R.attr.tabMode, com.smart.catholify.R.attr.tabPadding,
            com.smart.catholify.R.attr.tabPaddingBottom, com.smart.catholify.R.attr.tabPaddingEnd,
            com.smart.catholify.R.attr.tabPaddingStart, com.smart.catholify.R.attr.tabPaddingTop,
            com.smart.catholify.R.attr.tabRippleColor, com.smart.catholify.R.attr.tabSelectedTextAppearance,
            com.smart.catholify.R.attr.tabSelectedTextColor, com.smart.catholify.R.attr.tabTextAppearance,
            com.smart.catholify.R.attr.tabTextColor, com.smart.catholify.R.attr.tabUnboundedRipple};
    /**
     * Twelve literals come before four references, so fontFamily is index 12 and textLocale index
     * 15.
     */
    public static final int[] textAppearanceAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, com.smart.catholify.R.attr.fontFamily,
            com.smart.catholify.R.attr.fontVariationSettings, com.smart.catholify.R.attr.textAllCaps,
            com.smart.catholify.R.attr.textLocale};
    public static final int[] textInputLayoutFocusedAttrs = {com.smart.catholify.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * Seven literals precede the references, so boxBackgroundColor, the first reference, is index
     * 7.
     */
    public static final int[] textInputLayoutAttrs = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098,
            com.smart.catholify.R.attr.boxBackgroundColor, com.smart.catholify.R.attr.boxBackgroundMode,
            com.smart.catholify.R.attr.boxCollapsedPaddingTop, com.smart.catholify.R.attr.boxCornerRadiusBottomEnd,
            com.smart.catholify.R.attr.boxCornerRadiusBottomStart, com.smart.catholify.R.attr.boxCornerRadiusTopEnd,
            com.smart.catholify.R.attr.boxCornerRadiusTopStart, com.smart.catholify.R.attr.boxStrokeColor,
            com.smart.catholify.R.attr.boxStrokeErrorColor, com.smart.catholify.R.attr.boxStrokeWidth,
            com.smart.catholify.R.attr.boxStrokeWidthFocused, com.smart.catholify.R.attr.counterEnabled,
            com.smart.catholify.R.attr.counterMaxLength, com.smart.catholify.R.attr.counterOverflowTextAppearance,
            com.smart.catholify.R.attr.counterOverflowTextColor, com.smart.catholify.R.attr.counterTextAppearance,
            com.smart.catholify.R.attr.counterTextColor, com.smart.catholify.R.attr.endIconCheckable,
            com.smart.catholify.R.attr.endIconContentDescription, com.smart.catholify.R.attr.endIconDrawable,
            com.smart.catholify.R.attr.endIconMinSize, com.smart.catholify.R.attr.endIconMode,
            com.smart.catholify.R.attr.endIconScaleType, com.smart.catholify.R.attr.endIconTint,
            com.smart.catholify.R.attr.endIconTintMode, com.smart.catholify.R.attr.errorAccessibilityLiveRegion,
            com.smart.catholify.R.attr.errorContentDescription, com.smart.catholify.R.attr.errorEnabled,
            com.smart.catholify.R.attr.errorIconDrawable, com.smart.catholify.R.attr.errorIconTint,
            com.smart.catholify.R.attr.errorIconTintMode, com.smart.catholify.R.attr.errorTextAppearance,
            com.smart.catholify.R.attr.errorTextColor, com.smart.catholify.R.attr.expandedHintEnabled,
            com.smart.catholify.R.attr.helperText, com.smart.catholify.R.attr.helperTextEnabled,
            com.smart.catholify.R.attr.helperTextTextAppearance, com.smart.catholify.R.attr.helperTextTextColor,
            com.smart.catholify.R.attr.hintAnimationEnabled, com.smart.catholify.R.attr.hintEnabled,
            com.smart.catholify.R.attr.hintTextAppearance, com.smart.catholify.R.attr.hintTextColor,
            com.smart.catholify.R.attr.passwordToggleContentDescription,
            com.smart.catholify.R.attr.passwordToggleDrawable, com.smart.catholify.R.attr.passwordToggleEnabled,
            com.smart.catholify.R.attr.passwordToggleTint, com.smart.catholify.R.attr.passwordToggleTintMode,
            com.smart.catholify.R.attr.placeholderText, com.smart.catholify.R.attr.placeholderTextAppearance,
            com.smart.catholify.R.attr.placeholderTextColor, com.smart.catholify.R.attr.prefixText,
            com.smart.catholify.R.attr.prefixTextAppearance, com.smart.catholify.R.attr.prefixTextColor,
            com.smart.catholify.R.attr.shapeAppearance, com.smart.catholify.R.attr.shapeAppearanceOverlay,
            com.smart.catholify.R.attr.startIconCheckable, com.smart.catholify.R.attr.startIconContentDescription,
            com.smart.catholify.R.attr.startIconDrawable, com.smart.catholify.R.attr.startIconMinSize,
            com.smart.catholify.R.attr.startIconScaleType, com.smart.catholify.R.attr.startIconTint,
            com.smart.catholify.R.attr.startIconTintMode, com.smart.catholify.R.attr.suffixText,
            com.smart.catholify.R.attr.suffixTextAppearance, com.smart.catholify.R.attr.suffixTextColor};
    /**
     * The literal 16842804 at index 0 is also index 0 of materialTextViewSubsetAttrs and of
     * chipAttrs.
     */
    public static final int[] materialThemeAttrs = {16842804, com.smart.catholify.R.attr.enforceMaterialTheme,
            com.smart.catholify.R.attr.enforceTextAppearance};
    /**
     * Five separate objects, each built once with its own label string; every read of one of these
     * fields returns the same object for the life of the class.
     */
    public static final s_2 completingAlreadyState = new s_2("COMPLETING_ALREADY");
    public static final s_2 completingWaitingChildrenState = new s_2("COMPLETING_WAITING_CHILDREN");
    public static final s_2 completingRetryState = new s_2("COMPLETING_RETRY");
    public static final s_2 tooLateToCancelState = new s_2("TOO_LATE_TO_CANCEL");
    public static final s_2 sealedState = new s_2("SEALED");
    /**
     * Two shared objects, one built with false and one with true, each created once at class
     * initialization.
     */
    public static final k0_2 falseFlag = new k0_2(false);
    public static final k0_2 trueFlag = new k0_2(true);
    /**
     * Twenty-seven literals fill indices 0 to 26, so the first reference, animateCircleAngleTo, is
     * index 27 and drawPath index 35.
     */
    public static final int[] constraintLayoutAttrs = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            com.smart.catholify.R.attr.animateCircleAngleTo, com.smart.catholify.R.attr.animateRelativeTo,
            com.smart.catholify.R.attr.barrierAllowsGoneWidgets, com.smart.catholify.R.attr.barrierDirection,
            com.smart.catholify.R.attr.barrierMargin, com.smart.catholify.R.attr.chainUseRtl,
            com.smart.catholify.R.attr.constraint_referenced_ids, com.smart.catholify.R.attr.constraint_referenced_tags,
            com.smart.catholify.R.attr.drawPath, com.smart.catholify.R.attr.flow_firstHorizontalBias,
            com.smart.catholify.R.attr.flow_firstHorizontalStyle, com.smart.catholify.R.attr.flow_firstVerticalBias,
            com.smart.catholify.R.attr.flow_firstVerticalStyle, com.smart.catholify.R.attr.flow_horizontalAlign,
            com.smart.catholify.R.attr.flow_horizontalBias, com.smart.catholify.R.attr.flow_horizontalGap,
            com.smart.catholify.R.attr.flow_horizontalStyle, com.smart.catholify.R.attr.flow_lastHorizontalBias,
            com.smart.catholify.R.attr.flow_lastHorizontalStyle, com.smart.catholify.R.attr.flow_lastVerticalBias,
            com.smart.catholify.R.attr.flow_lastVerticalStyle, com.smart.catholify.R.attr.flow_maxElementsWrap,
            com.smart.catholify.R.attr.flow_verticalAlign, com.smart.catholify.R.attr.flow_verticalBias,
            com.smart.catholify.R.attr.flow_verticalGap, com.smart.catholify.R.attr.flow_verticalStyle,
            com.smart.catholify.R.attr.flow_wrapMode, com.smart.catholify.R.attr.guidelineUseRtl,
            com.smart.catholify.R.attr.layout_constrainedHeight, com.smart.catholify.R.attr.layout_constrainedWidth,
            com.smart.catholify.R.attr.layout_constraintBaseline_creator,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBaselineOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toTopOf,
            com.smart.catholify.R.attr.layout_constraintBottom_creator,
            com.smart.catholify.R.attr.layout_constraintBottom_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBottom_toTopOf,
            com.smart.catholify.R.attr.layout_constraintCircle, com.smart.catholify.R.attr.layout_constraintCircleAngle,
            com.smart.catholify.R.attr.layout_constraintCircleRadius,
            com.smart.catholify.R.attr.layout_constraintDimensionRatio,
            com.smart.catholify.R.attr.layout_constraintEnd_toEndOf,
            com.smart.catholify.R.attr.layout_constraintEnd_toStartOf,
            com.smart.catholify.R.attr.layout_constraintGuide_begin,
            com.smart.catholify.R.attr.layout_constraintGuide_end,
            com.smart.catholify.R.attr.layout_constraintGuide_percent,
            com.smart.catholify.R.attr.layout_constraintHeight,
            com.smart.catholify.R.attr.layout_constraintHeight_default,
            com.smart.catholify.R.attr.layout_constraintHeight_max,
            com.smart.catholify.R.attr.layout_constraintHeight_min,
            com.smart.catholify.R.attr.layout_constraintHeight_percent,
            com.smart.catholify.R.attr.layout_constraintHorizontal_bias,
            com.smart.catholify.R.attr.layout_constraintHorizontal_chainStyle,
            com.smart.catholify.R.attr.layout_constraintHorizontal_weight,
            com.smart.catholify.R.attr.layout_constraintLeft_creator,
            com.smart.catholify.R.attr.layout_constraintLeft_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintLeft_toRightOf,
            com.smart.catholify.R.attr.layout_constraintRight_creator,
            com.smart.catholify.R.attr.layout_constraintRight_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintRight_toRightOf,
            com.smart.catholify.R.attr.layout_constraintStart_toEndOf,
            com.smart.catholify.R.attr.layout_constraintStart_toStartOf,
            com.smart.catholify.R.attr.layout_constraintTag, com.smart.catholify.R.attr.layout_constraintTop_creator,
            com.smart.catholify.R.attr.layout_constraintTop_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintTop_toTopOf,
            com.smart.catholify.R.attr.layout_constraintVertical_bias,
            com.smart.catholify.R.attr.layout_constraintVertical_chainStyle,
            com.smart.catholify.R.attr.layout_constraintVertical_weight,
            com.smart.catholify.R.attr.layout_constraintWidth,
            com.smart.catholify.R.attr.layout_constraintWidth_default,
            com.smart.catholify.R.attr.layout_constraintWidth_max,
            com.smart.catholify.R.attr.layout_constraintWidth_min,
            com.smart.catholify.R.attr.layout_constraintWidth_percent,
            com.smart.catholify.R.attr.layout_editor_absoluteX, com.smart.catholify.R.attr.layout_editor_absoluteY,
            com.smart.catholify.R.attr.layout_goneMarginBaseline, com.smart.catholify.R.attr.layout_goneMarginBottom,
            com.smart.catholify.R.attr.layout_goneMarginEnd, com.smart.catholify.R.attr.layout_goneMarginLeft,
            com.smart.catholify.R.attr.layout_goneMarginRight, com.smart.catholify.R.attr.layout_goneMarginStart,
            com.smart.catholify.R.attr.layout_goneMarginTop, com.smart.catholify.R.attr.layout_marginBaseline,
            com.smart.catholify.R.attr.layout_wrapBehaviorInParent, com.smart.catholify.R.attr.motionProgress,
            com.smart.catholify.R.attr.motionStagger, com.smart.catholify.R.attr.pathMotionArc,
            com.smart.catholify.R.attr.pivotAnchor, com.smart.catholify.R.attr.polarRelativeTo,
            com.smart.catholify.R.attr.quantizeMotionInterpolator, com.smart.catholify.R.attr.quantizeMotionPhase,
            com.smart.catholify.R.attr.quantizeMotionSteps, com.smart.catholify.R.attr.transformPivotTarget,
            com.smart.catholify.R.attr.transitionEasing, com.smart.catholify.R.attr.transitionPathRotate,
            com.smart.catholify.R.attr.visibilityMode};
    /**
     * Only twenty-five literals lead this array, so its references start at index 25, two earlier
     * than in constraintLayoutAttrs, and a shared reference has a different index in each.
     */
    public static final int[] constraintLayoutStatesAttrs = {16842948, 16842965, 16842966, 16842967, 16842968,
            16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092,
            com.smart.catholify.R.attr.barrierAllowsGoneWidgets, com.smart.catholify.R.attr.barrierDirection,
            com.smart.catholify.R.attr.barrierMargin, com.smart.catholify.R.attr.chainUseRtl,
            com.smart.catholify.R.attr.circularflow_angles, com.smart.catholify.R.attr.circularflow_defaultAngle,
            com.smart.catholify.R.attr.circularflow_defaultRadius, com.smart.catholify.R.attr.circularflow_radiusInDP,
            com.smart.catholify.R.attr.circularflow_viewCenter, com.smart.catholify.R.attr.constraintSet,
            com.smart.catholify.R.attr.constraint_referenced_ids, com.smart.catholify.R.attr.constraint_referenced_tags,
            com.smart.catholify.R.attr.flow_firstHorizontalBias, com.smart.catholify.R.attr.flow_firstHorizontalStyle,
            com.smart.catholify.R.attr.flow_firstVerticalBias, com.smart.catholify.R.attr.flow_firstVerticalStyle,
            com.smart.catholify.R.attr.flow_horizontalAlign, com.smart.catholify.R.attr.flow_horizontalBias,
            com.smart.catholify.R.attr.flow_horizontalGap, com.smart.catholify.R.attr.flow_horizontalStyle,
            com.smart.catholify.R.attr.flow_lastHorizontalBias, com.smart.catholify.R.attr.flow_lastHorizontalStyle,
            com.smart.catholify.R.attr.flow_lastVerticalBias, com.smart.catholify.R.attr.flow_lastVerticalStyle,
            com.smart.catholify.R.attr.flow_maxElementsWrap, com.smart.catholify.R.attr.flow_verticalAlign,
            com.smart.catholify.R.attr.flow_verticalBias, com.smart.catholify.R.attr.flow_verticalGap,
            com.smart.catholify.R.attr.flow_verticalStyle, com.smart.catholify.R.attr.flow_wrapMode,
            com.smart.catholify.R.attr.guidelineUseRtl, com.smart.catholify.R.attr.layoutDescription,
            com.smart.catholify.R.attr.layout_constrainedHeight, com.smart.catholify.R.attr.layout_constrainedWidth,
            com.smart.catholify.R.attr.layout_constraintBaseline_creator,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBaselineOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toTopOf,
            com.smart.catholify.R.attr.layout_constraintBottom_creator,
            com.smart.catholify.R.attr.layout_constraintBottom_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBottom_toTopOf,
            com.smart.catholify.R.attr.layout_constraintCircle, com.smart.catholify.R.attr.layout_constraintCircleAngle,
            com.smart.catholify.R.attr.layout_constraintCircleRadius,
            com.smart.catholify.R.attr.layout_constraintDimensionRatio,
            com.smart.catholify.R.attr.layout_constraintEnd_toEndOf,
            com.smart.catholify.R.attr.layout_constraintEnd_toStartOf,
            com.smart.catholify.R.attr.layout_constraintGuide_begin,
            com.smart.catholify.R.attr.layout_constraintGuide_end,
            com.smart.catholify.R.attr.layout_constraintGuide_percent,
            com.smart.catholify.R.attr.layout_constraintHeight,
            com.smart.catholify.R.attr.layout_constraintHeight_default,
            com.smart.catholify.R.attr.layout_constraintHeight_max,
            com.smart.catholify.R.attr.layout_constraintHeight_min,
            com.smart.catholify.R.attr.layout_constraintHeight_percent,
            com.smart.catholify.R.attr.layout_constraintHorizontal_bias,
            com.smart.catholify.R.attr.layout_constraintHorizontal_chainStyle,
            com.smart.catholify.R.attr.layout_constraintHorizontal_weight,
            com.smart.catholify.R.attr.layout_constraintLeft_creator,
            com.smart.catholify.R.attr.layout_constraintLeft_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintLeft_toRightOf,
            com.smart.catholify.R.attr.layout_constraintRight_creator,
            com.smart.catholify.R.attr.layout_constraintRight_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintRight_toRightOf,
            com.smart.catholify.R.attr.layout_constraintStart_toEndOf,
            com.smart.catholify.R.attr.layout_constraintStart_toStartOf,
            com.smart.catholify.R.attr.layout_constraintTag, com.smart.catholify.R.attr.layout_constraintTop_creator,
            com.smart.catholify.R.attr.layout_constraintTop_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintTop_toTopOf,
            com.smart.catholify.R.attr.layout_constraintVertical_bias,
            com.smart.catholify.R.attr.layout_constraintVertical_chainStyle,
            com.smart.catholify.R.attr.layout_constraintVertical_weight,
            com.smart.catholify.R.attr.layout_constraintWidth,
            com.smart.catholify.R.attr.layout_constraintWidth_default,
            com.smart.catholify.R.attr.layout_constraintWidth_max,
            com.smart.catholify.R.attr.layout_constraintWidth_min,
            com.smart.catholify.R.attr.layout_constraintWidth_percent,
            com.smart.catholify.R.attr.layout_editor_absoluteX, com.smart.catholify.R.attr.layout_editor_absoluteY,
            com.smart.catholify.R.attr.layout_goneMarginBaseline, com.smart.catholify.R.attr.layout_goneMarginBottom,
            com.smart.catholify.R.attr.layout_goneMarginEnd, com.smart.catholify.R.attr.layout_goneMarginLeft,
            com.smart.catholify.R.attr.layout_goneMarginRight, com.smart.catholify.R.attr.layout_goneMarginStart,
            com.smart.catholify.R.attr.layout_goneMarginTop, com.smart.catholify.R.attr.layout_marginBaseline,
            com.smart.catholify.R.attr.layout_optimizationLevel, com.smart.catholify.R.attr.layout_wrapBehaviorInParent};
    /**
     * Shares the twenty-seven leading literals of constraintLayoutAttrs, but its references omit
     * constraint_referenced_tags, so drawPath is index 34 here against 35 there, and later entries
     * shift as well.
     */
    public static final int[] constraintLayoutKeyAttrs = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            com.smart.catholify.R.attr.animateCircleAngleTo, com.smart.catholify.R.attr.animateRelativeTo,
            com.smart.catholify.R.attr.barrierAllowsGoneWidgets, com.smart.catholify.R.attr.barrierDirection,
            com.smart.catholify.R.attr.barrierMargin, com.smart.catholify.R.attr.chainUseRtl,
            com.smart.catholify.R.attr.constraint_referenced_ids, com.smart.catholify.R.attr.drawPath,
            com.smart.catholify.R.attr.flow_firstHorizontalBias, com.smart.catholify.R.attr.flow_firstHorizontalStyle,
            com.smart.catholify.R.attr.flow_firstVerticalBias, com.smart.catholify.R.attr.flow_firstVerticalStyle,
            com.smart.catholify.R.attr.flow_horizontalAlign, com.smart.catholify.R.attr.flow_horizontalBias,
            com.smart.catholify.R.attr.flow_horizontalGap, com.smart.catholify.R.attr.flow_horizontalStyle,
            com.smart.catholify.R.attr.flow_lastHorizontalBias, com.smart.catholify.R.attr.flow_lastHorizontalStyle,
            com.smart.catholify.R.attr.flow_lastVerticalBias, com.smart.catholify.R.attr.flow_lastVerticalStyle,
            com.smart.catholify.R.attr.flow_maxElementsWrap, com.smart.catholify.R.attr.flow_verticalAlign,
            com.smart.catholify.R.attr.flow_verticalBias, com.smart.catholify.R.attr.flow_verticalGap,
            com.smart.catholify.R.attr.flow_verticalStyle, com.smart.catholify.R.attr.flow_wrapMode,
            com.smart.catholify.R.attr.guidelineUseRtl, com.smart.catholify.R.attr.layout_constrainedHeight,
            com.smart.catholify.R.attr.layout_constrainedWidth,
            com.smart.catholify.R.attr.layout_constraintBaseline_creator,
            com.smart.catholify.R.attr.layout_constraintBottom_creator,
            com.smart.catholify.R.attr.layout_constraintCircleAngle,
            com.smart.catholify.R.attr.layout_constraintCircleRadius,
            com.smart.catholify.R.attr.layout_constraintDimensionRatio,
            com.smart.catholify.R.attr.layout_constraintGuide_begin,
            com.smart.catholify.R.attr.layout_constraintGuide_end,
            com.smart.catholify.R.attr.layout_constraintGuide_percent,
            com.smart.catholify.R.attr.layout_constraintHeight,
            com.smart.catholify.R.attr.layout_constraintHeight_default,
            com.smart.catholify.R.attr.layout_constraintHeight_max,
            com.smart.catholify.R.attr.layout_constraintHeight_min,
            com.smart.catholify.R.attr.layout_constraintHeight_percent,
            com.smart.catholify.R.attr.layout_constraintHorizontal_bias,
            com.smart.catholify.R.attr.layout_constraintHorizontal_chainStyle,
            com.smart.catholify.R.attr.layout_constraintHorizontal_weight,
            com.smart.catholify.R.attr.layout_constraintLeft_creator,
            com.smart.catholify.R.attr.layout_constraintRight_creator, com.smart.catholify.R.attr.layout_constraintTag,
            com.smart.catholify.R.attr.layout_constraintTop_creator,
            com.smart.catholify.R.attr.layout_constraintVertical_bias,
            com.smart.catholify.R.attr.layout_constraintVertical_chainStyle,
            com.smart.catholify.R.attr.layout_constraintVertical_weight,
            com.smart.catholify.R.attr.layout_constraintWidth,
            com.smart.catholify.R.attr.layout_constraintWidth_default,
            com.smart.catholify.R.attr.layout_constraintWidth_max,
            com.smart.catholify.R.attr.layout_constraintWidth_min,
            com.smart.catholify.R.attr.layout_constraintWidth_percent,
            com.smart.catholify.R.attr.layout_editor_absoluteX, com.smart.catholify.R.attr.layout_editor_absoluteY,
            com.smart.catholify.R.attr.layout_goneMarginBaseline, com.smart.catholify.R.attr.layout_goneMarginBottom,
            com.smart.catholify.R.attr.layout_goneMarginEnd, com.smart.catholify.R.attr.layout_goneMarginLeft,
            com.smart.catholify.R.attr.layout_goneMarginRight, com.smart.catholify.R.attr.layout_goneMarginStart,
            com.smart.catholify.R.attr.layout_goneMarginTop, com.smart.catholify.R.attr.layout_marginBaseline,
            com.smart.catholify.R.attr.layout_wrapBehaviorInParent, com.smart.catholify.R.attr.motionProgress,
            com.smart.catholify.R.attr.motionStagger, com.smart.catholify.R.attr.motionTarget,
            com.smart.catholify.R.attr.pathMotionArc, com.smart.catholify.R.attr.pivotAnchor,
            com.smart.catholify.R.attr.polarRelativeTo, com.smart.catholify.R.attr.quantizeMotionInterpolator,
            com.smart.catholify.R.attr.quantizeMotionPhase, com.smart.catholify.R.attr.quantizeMotionSteps,
            com.smart.catholify.R.attr.transformPivotTarget, com.smart.catholify.R.attr.transitionEasing,
            com.smart.catholify.R.attr.transitionPathRotate, com.smart.catholify.R.attr.visibilityMode};
    /**
     * Two extra literals, 16843189 and 16843190, bring the leading literals to twenty-nine, so
     * animateCircleAngleTo is index 29 here rather than 27 as in constraintLayoutAttrs.
     */
    public static final int[] constraintLayoutMotionAttrs = {16842948, 16842960, 16842972, 16842996, 16842997,
            16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, com.smart.catholify.R.attr.animateCircleAngleTo, com.smart.catholify.R.attr.animateRelativeTo,
            com.smart.catholify.R.attr.barrierAllowsGoneWidgets, com.smart.catholify.R.attr.barrierDirection,
            com.smart.catholify.R.attr.barrierMargin, com.smart.catholify.R.attr.chainUseRtl,
            com.smart.catholify.R.attr.constraintRotate, com.smart.catholify.R.attr.constraint_referenced_ids,
            com.smart.catholify.R.attr.constraint_referenced_tags, com.smart.catholify.R.attr.deriveConstraintsFrom,
            com.smart.catholify.R.attr.drawPath, com.smart.catholify.R.attr.flow_firstHorizontalBias,
            com.smart.catholify.R.attr.flow_firstHorizontalStyle, com.smart.catholify.R.attr.flow_firstVerticalBias,
            com.smart.catholify.R.attr.flow_firstVerticalStyle, com.smart.catholify.R.attr.flow_horizontalAlign,
            com.smart.catholify.R.attr.flow_horizontalBias, com.smart.catholify.R.attr.flow_horizontalGap,
            com.smart.catholify.R.attr.flow_horizontalStyle, com.smart.catholify.R.attr.flow_lastHorizontalBias,
            com.smart.catholify.R.attr.flow_lastHorizontalStyle, com.smart.catholify.R.attr.flow_lastVerticalBias,
            com.smart.catholify.R.attr.flow_lastVerticalStyle, com.smart.catholify.R.attr.flow_maxElementsWrap,
            com.smart.catholify.R.attr.flow_verticalAlign, com.smart.catholify.R.attr.flow_verticalBias,
            com.smart.catholify.R.attr.flow_verticalGap, com.smart.catholify.R.attr.flow_verticalStyle,
            com.smart.catholify.R.attr.flow_wrapMode, com.smart.catholify.R.attr.guidelineUseRtl,
            com.smart.catholify.R.attr.layout_constrainedHeight, com.smart.catholify.R.attr.layout_constrainedWidth,
            com.smart.catholify.R.attr.layout_constraintBaseline_creator,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBaselineOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toTopOf,
            com.smart.catholify.R.attr.layout_constraintBottom_creator,
            com.smart.catholify.R.attr.layout_constraintBottom_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBottom_toTopOf,
            com.smart.catholify.R.attr.layout_constraintCircle, com.smart.catholify.R.attr.layout_constraintCircleAngle,
            com.smart.catholify.R.attr.layout_constraintCircleRadius,
            com.smart.catholify.R.attr.layout_constraintDimensionRatio,
            com.smart.catholify.R.attr.layout_constraintEnd_toEndOf,
            com.smart.catholify.R.attr.layout_constraintEnd_toStartOf,
            com.smart.catholify.R.attr.layout_constraintGuide_begin,
            com.smart.catholify.R.attr.layout_constraintGuide_end,
            com.smart.catholify.R.attr.layout_constraintGuide_percent,
            com.smart.catholify.R.attr.layout_constraintHeight_default,
            com.smart.catholify.R.attr.layout_constraintHeight_max,
            com.smart.catholify.R.attr.layout_constraintHeight_min,
            com.smart.catholify.R.attr.layout_constraintHeight_percent,
            com.smart.catholify.R.attr.layout_constraintHorizontal_bias,
            com.smart.catholify.R.attr.layout_constraintHorizontal_chainStyle,
            com.smart.catholify.R.attr.layout_constraintHorizontal_weight,
            com.smart.catholify.R.attr.layout_constraintLeft_creator,
            com.smart.catholify.R.attr.layout_constraintLeft_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintLeft_toRightOf,
            com.smart.catholify.R.attr.layout_constraintRight_creator,
            com.smart.catholify.R.attr.layout_constraintRight_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintRight_toRightOf,
            com.smart.catholify.R.attr.layout_constraintStart_toEndOf,
            com.smart.catholify.R.attr.layout_constraintStart_toStartOf,
            com.smart.catholify.R.attr.layout_constraintTag, com.smart.catholify.R.attr.layout_constraintTop_creator,
            com.smart.catholify.R.attr.layout_constraintTop_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintTop_toTopOf,
            com.smart.catholify.R.attr.layout_constraintVertical_bias,
            com.smart.catholify.R.attr.layout_constraintVertical_chainStyle,
            com.smart.catholify.R.attr.layout_constraintVertical_weight,
            com.smart.catholify.R.attr.layout_constraintWidth_default,
            com.smart.catholify.R.attr.layout_constraintWidth_max,
            com.smart.catholify.R.attr.layout_constraintWidth_min,
            com.smart.catholify.R.attr.layout_constraintWidth_percent,
            com.smart.catholify.R.attr.layout_editor_absoluteX, com.smart.catholify.R.attr.layout_editor_absoluteY,
            com.smart.catholify.R.attr.layout_goneMarginBaseline, com.smart.catholify.R.attr.layout_goneMarginBottom,
            com.smart.catholify.R.attr.layout_goneMarginEnd, com.smart.catholify.R.attr.layout_goneMarginLeft,
            com.smart.catholify.R.attr.layout_goneMarginRight, com.smart.catholify.R.attr.layout_goneMarginStart,
            com.smart.catholify.R.attr.layout_goneMarginTop, com.smart.catholify.R.attr.layout_marginBaseline,
            com.smart.catholify.R.attr.layout_wrapBehaviorInParent, com.smart.catholify.R.attr.motionProgress,
            com.smart.catholify.R.attr.motionStagger, com.smart.catholify.R.attr.pathMotionArc,
            com.smart.catholify.R.attr.pivotAnchor, com.smart.catholify.R.attr.polarRelativeTo,
            com.smart.catholify.R.attr.quantizeMotionSteps, com.smart.catholify.R.attr.transitionEasing,
            com.smart.catholify.R.attr.transitionPathRotate};
    /**
     * Eleven references: attributeName at index 0, the custom entries at 1 to 9, and methodName at
     * 10.
     */
    public static final int[] customAttributeAttrs = {com.smart.catholify.R.attr.attributeName,
            com.smart.catholify.R.attr.customBoolean,
            com.smart.catholify.R.attr.customColorDrawableValue, com.smart.catholify.R.attr.customColorValue,
            com.smart.catholify.R.attr.customDimension, com.smart.catholify.R.attr.customFloatValue,
            com.smart.catholify.R.attr.customIntegerValue, com.smart.catholify.R.attr.customPixelDimension,
            com.smart.catholify.R.attr.customReference, com.smart.catholify.R.attr.customStringValue,
            com.smart.catholify.R.attr.methodName};
    /**
     * Nine literals lead, then references; it ends with maxHeight, maxWidth, minHeight and
     * minWidth, which none of the other constraint arrays here list.
     */
    public static final int[] constraintOverrideAttrs = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701,
            16843702, com.smart.catholify.R.attr.barrierAllowsGoneWidgets, com.smart.catholify.R.attr.barrierDirection,
            com.smart.catholify.R.attr.barrierMargin, com.smart.catholify.R.attr.chainUseRtl,
            com.smart.catholify.R.attr.constraint_referenced_ids, com.smart.catholify.R.attr.constraint_referenced_tags,
            com.smart.catholify.R.attr.guidelineUseRtl, com.smart.catholify.R.attr.layout_constrainedHeight,
            com.smart.catholify.R.attr.layout_constrainedWidth,
            com.smart.catholify.R.attr.layout_constraintBaseline_creator,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBaselineOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBaseline_toTopOf,
            com.smart.catholify.R.attr.layout_constraintBottom_creator,
            com.smart.catholify.R.attr.layout_constraintBottom_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintBottom_toTopOf,
            com.smart.catholify.R.attr.layout_constraintCircle, com.smart.catholify.R.attr.layout_constraintCircleAngle,
            com.smart.catholify.R.attr.layout_constraintCircleRadius,
            com.smart.catholify.R.attr.layout_constraintDimensionRatio,
            com.smart.catholify.R.attr.layout_constraintEnd_toEndOf,
            com.smart.catholify.R.attr.layout_constraintEnd_toStartOf,
            com.smart.catholify.R.attr.layout_constraintGuide_begin,
            com.smart.catholify.R.attr.layout_constraintGuide_end,
            com.smart.catholify.R.attr.layout_constraintGuide_percent,
            com.smart.catholify.R.attr.layout_constraintHeight,
            com.smart.catholify.R.attr.layout_constraintHeight_default,
            com.smart.catholify.R.attr.layout_constraintHeight_max,
            com.smart.catholify.R.attr.layout_constraintHeight_min,
            com.smart.catholify.R.attr.layout_constraintHeight_percent,
            com.smart.catholify.R.attr.layout_constraintHorizontal_bias,
            com.smart.catholify.R.attr.layout_constraintHorizontal_chainStyle,
            com.smart.catholify.R.attr.layout_constraintHorizontal_weight,
            com.smart.catholify.R.attr.layout_constraintLeft_creator,
            com.smart.catholify.R.attr.layout_constraintLeft_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintLeft_toRightOf,
            com.smart.catholify.R.attr.layout_constraintRight_creator,
            com.smart.catholify.R.attr.layout_constraintRight_toLeftOf,
            com.smart.catholify.R.attr.layout_constraintRight_toRightOf,
            com.smart.catholify.R.attr.layout_constraintStart_toEndOf,
            com.smart.catholify.R.attr.layout_constraintStart_toStartOf,
            com.smart.catholify.R.attr.layout_constraintTop_creator,
            com.smart.catholify.R.attr.layout_constraintTop_toBottomOf,
            com.smart.catholify.R.attr.layout_constraintTop_toTopOf,
            com.smart.catholify.R.attr.layout_constraintVertical_bias,
            com.smart.catholify.R.attr.layout_constraintVertical_chainStyle,
            com.smart.catholify.R.attr.layout_constraintVertical_weight,
            com.smart.catholify.R.attr.layout_constraintWidth,
            com.smart.catholify.R.attr.layout_constraintWidth_default,
            com.smart.catholify.R.attr.layout_constraintWidth_max,
            com.smart.catholify.R.attr.layout_constraintWidth_min,
            com.smart.catholify.R.attr.layout_constraintWidth_percent,
            com.smart.catholify.R.attr.layout_editor_absoluteX, com.smart.catholify.R.attr.layout_editor_absoluteY,
            com.smart.catholify.R.attr.layout_goneMarginBaseline, com.smart.catholify.R.attr.layout_goneMarginBottom,
            com.smart.catholify.R.attr.layout_goneMarginEnd, com.smart.catholify.R.attr.layout_goneMarginLeft,
            com.smart.catholify.R.attr.layout_goneMarginRight, com.smart.catholify.R.attr.layout_goneMarginStart,
            com.smart.catholify.R.attr.layout_goneMarginTop, com.smart.catholify.R.attr.layout_marginBaseline,
            com.smart.catholify.R.attr.layout_wrapBehaviorInParent, com.smart.catholify.R.attr.maxHeight,
            com.smart.catholify.R.attr.maxWidth, com.smart.catholify.R.attr.minHeight,
            com.smart.catholify.R.attr.minWidth};
    /**
     * Ten references with no literals, animateCircleAngleTo at index 0 and transitionEasing at 9.
     */
    public static final int[] keyFrameAttrs = {com.smart.catholify.R.attr.animateCircleAngleTo,
            com.smart.catholify.R.attr.animateRelativeTo, com.smart.catholify.R.attr.drawPath,
            com.smart.catholify.R.attr.motionPathRotate, com.smart.catholify.R.attr.motionStagger,
            com.smart.catholify.R.attr.pathMotionArc, com.smart.catholify.R.attr.quantizeMotionInterpolator,
            com.smart.catholify.R.attr.quantizeMotionPhase, com.smart.catholify.R.attr.quantizeMotionSteps,
            com.smart.catholify.R.attr.transitionEasing};
    public static final int[] onClickAttrs = {com.smart.catholify.R.attr.onHide, com.smart.catholify.R.attr.onShow};
    /**
     * Two literals then three references; layout_constraintTag is index 2 and visibilityMode index
     * 4.
     */
    public static final int[] motionHelperAttrs = {16842972, 16843551, com.smart.catholify.R.attr.layout_constraintTag,
            com.smart.catholify.R.attr.motionProgress, com.smart.catholify.R.attr.visibilityMode};
    /**
     * constraints is index 1 here but index 0 in constraintsRegionAttrs.
     */
    public static final int[] constraintSetAttrs = {16842960, com.smart.catholify.R.attr.constraints};
    /**
     * Eleven literals then one reference, so transformPivotTarget is index 11.
     */
    public static final int[] transformAttrs = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559,
            16843560, 16843770, 16843840, com.smart.catholify.R.attr.transformPivotTarget};
    public static final int[] constraintsRegionAttrs = {com.smart.catholify.R.attr.constraints,
            com.smart.catholify.R.attr.region_heightLessThan, com.smart.catholify.R.attr.region_heightMoreThan,
            com.smart.catholify.R.attr.region_widthLessThan, com.smart.catholify.R.attr.region_widthMoreThan};

    /**
     * Takes no arguments and sets nothing; with no instance fields in the class, every instance
     * has the same empty state.
     */
    public MediaUtils() {
    }

    /**
     * Returns normally for an accepted radix and throws IllegalArgumentException otherwise. A
     * radix below 2 fails the first comparison and, because && short-circuits, the range object is
     * not consulted, so 1, 0 and negatives always throw.
     */
    public static final void checkRadix(int radix) {
        // The range is built from the bounds 2 and 36; its j field supplies the upper limit tested
        // on the next line.
        q7.a_2 range = new c_2(2, 36);
        if (2 <= radix && radix <= range.j) {
        } else {
            // A second range with the same bounds is built just for the message, which shows the
            // rejected radix followed by that range's string form.
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new c_2(2, 36));
        }
    }

    /**
     * Each element of the list read from d_2.a gets the context and the exception in turn; after
     * the loop the exception is passed to the current thread's uncaught exception handler, even
     * when the list is empty. Since each element that throws also triggers an uncaught-handler
     * call, one input exception can produce several such calls.
     */
    public static final void handleCoroutineException(f_2 context, Throwable exception) {
        // The cast to List<v_2> is unchecked, so each element is cast to v_2 as the loop assigns
        // it, outside the try; an element of another type throws ClassCastException here and ends
        // the loop.
        for (v_2 handler : (List<v_2>) d_2.a) {
            try {
                // A throw from one element is caught and reported below, and the loop then goes on
                // with the next element instead of stopping.
                handler.j(context, exception);
            } catch (Throwable cause) {
                Throwable reported;
                // When the element throws the very exception it was handed, that object is
                // reported as it is rather than wrapped around itself.
                if (exception == cause) {
                    reported = exception;
                } else {
                    // Any other throwable becomes the cause of a new RuntimeException, which is
                    // passed together with the original exception to a7_2.a before being reported.
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", cause);
                    a7_2.a(reported, exception);
                }
                Thread thread = Thread.currentThread();
                // This report happens inside the loop, once per element that throws, and does not
                // end the loop.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }

        // Any throwable from this step is swallowed, so the final report below runs whatever
        // a7_2.a or the e_2 constructor does.
        try {
            a7_2.a(exception, new e_2(context));
        } catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        // getUncaughtExceptionHandler returns the thread's own handler when one was set and
        // otherwise its thread group, so for the running current thread there is always a receiver
        // for this call.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Returns the input unchanged unless it is an h7.c_2; for that type the result is worked out
     * once, stored in its k field and returned from there, so repeated calls on the same object
     * return the same result object.
     */
    public static final f7.d_2 intercepted(f7.d_2 continuation) {
        h7.c_2 intrinsic;
        if (continuation instanceof h7.c_2) {
            intrinsic = (h7.c_2) continuation;
        } else {
            intrinsic = null;
        }

        if (intrinsic != null) {
            f7.d_2 intercepted = intrinsic.k;
            // A null k means nothing is stored yet; once set, this block is skipped on later
            // calls.
            if (intercepted == null) {
                f_2 context = intrinsic.j;
                // The lookup through b keyed by f7.e_2.a_2.i may find nothing; a missing entry or
                // a null from u both fall back to the input object itself, so k is never left null
                // after this block.
                f7.e_2 interceptor = context.b(f7.e_2.a_2.i);
                if (interceptor == null || (intercepted = interceptor.u(intrinsic)) == null) {
                    intercepted = intrinsic;
                }

                // Storing even the fallback value means an object whose context has no matching
                // entry is looked up only once.
                intrinsic.k = intercepted;
            }

            return intercepted;
        }

        return continuation;
    }

    /**
     * Accepts only a template whose type URL equals the AES-GCM key URL in the literal; any other
     * URL throws IllegalArgumentException, not GeneralSecurityException, so a caller catching only
     * the checked type will not catch it. On a match, the value from keyTemplate.b.C() is parsed
     * with b52.B, its version checked, and a new n51 built and returned.
     */
    @Override
    public zw1 h(e22 keyTemplate) throws GeneralSecurityException {
        s12 serializer = uy1.a;
        // The literal is the receiver of String.equals, so the match is exact and case-sensitive:
        // any extra prefix, suffix or change of case is rejected.
        if (!keyTemplate.b.D().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(keyTemplate.b.D())));
        } else {
            b52 keyProto;
            b52 parsedFormat;
            try {
                if (false) {
                    throw (g92) null;
                }
                // A g92 thrown while parsing is rethrown as GeneralSecurityException with the
                // original as cause, so callers see one checked type for bad input.
                parsedFormat = b52.B(keyTemplate.b.C(), i82.c);
            } catch (g92 e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }

            keyProto = parsedFormat;
            // Only y() equal to 0 passes; any other value, positive or negative, throws before a
            // builder is made.
            if (keyProto.y() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            } else {
                // The builder gets x() from the parsed value, then b() and d() are called, and its
                // l field is set from uy1.a applied to keyTemplate.b.B(); e() runs last, after l
                // has been set.
                n51 builder = new n51();
                builder.c(keyProto.x());
                builder.b();
                builder.d();
                builder.l = uy1.a(keyTemplate.b.B());
                return builder.e();
            }
        }
    }

    /**
     * The int argument is ignored, leaving the object in the same empty state as the no-argument
     * constructor.
     */
    public MediaUtils(int unused) {
    }

    /**
     * An h7.a_2 block builds the result itself through its a method; any other block is wrapped in
     * a new object whose type depends on whether the completion's context is the very instance
     * g_2.i, tested with == and not equals.
     */
    public static final f7.d_2 createCoroutineUnintercepted(Object receiver, f7.d_2 completion, p_2 block) {
        f7.d_2 created;
        if (block instanceof h7.a_2) {
            created = ((h7.a_2) block).a(receiver, completion);
        } else {
            f_2 context = completion.getContext();
            // b_2 takes receiver, completion and block, while g7.c_2 also takes the context and
            // puts completion first, so argument order differs between the two branches.
            created = context == g_2.i ? new b_2(receiver, completion, block)
                    : new g7.c_2(completion, context, block, receiver);
        }
        return created;
    }

    /**
     * With isIgnoreCase false only identical chars match. Otherwise two chars also match if their
     * upper-case forms are equal, as with dotless i U+0131 and 'i', which both upper-case to 'I'.
     * Failing that, the lower-case forms of those upper-case forms are compared, which catches
     * pairs the first test misses: the Kelvin sign U+212A upper-cases to itself and 'k' to 'K',
     * which differ, but both then lower-case to 'k'.
     */
    public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean isIgnoreCase) {
        // && binds tighter than ||, so identical chars return true at once even when isIgnoreCase
        // is false, and case folding runs only when they differ and the flag is set.
        return char1 == char2 || isIgnoreCase && (Character.toUpperCase(char1) == Character.toUpperCase(char2) || Character.toLowerCase(Character.toUpperCase(char1)) == Character.toLowerCase(Character.toUpperCase(char2)));
    }

    // Returns the MPEG audio frame size in bytes for the given header, or -1 if the header is invalid.
    public static int parseFrameLength(int frameHeader) {
        // The top 11 bits are the frame sync pattern
        if ((frameHeader & ~0x1fffff) == -2097152) {
            // Version id from bits 20 and 19: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1, the
            // reserved value, is rejected just below. For the header 0xFFFB9064 both bits are set,
            // giving 3.
            int versionId = frameHeader >>> 19 & 3;
            if (versionId != 1) {
                // Layer id from bits 18 and 17 counts backwards: 3 is layer I, 2 layer II, 1 layer
                // III, and 0 is rejected. 0xFFFB9064 gives 1, layer III.
                int layerId = frameHeader >>> 17 & 3;
                if (layerId != 0) {
                    // Bits 15 to 12; refusing 0 and 15 leaves only 1 to 14, and each bitrate table
                    // has exactly 14 entries, so no lookup below can go out of bounds. 0xFFFB9064
                    // gives 9.
                    int bitrateIndex = frameHeader >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        // Bits 11 and 10 pick one of the three entries of mpegSampleRates; value 3
                        // must be refused because that array has only indices 0 to 2. 0xFFFB9064
                        // gives 0, so 44100.
                        int sampleRateIndex = frameHeader >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            // Shifts to a zero-based table index: header value 9 reads table entry
                            // 8.
                            bitrateIndex = bitrateIndex - 1;
                            int sampleRate = mpegSampleRates[sampleRateIndex];
                            if (versionId == 2) {
                                // MPEG-2 halves the table rate and MPEG-2.5 quarters it: index 1
                                // gives 48000, 24000 or 12000 for version ids 3, 2 and 0, and
                                // every table rate divides by 4 exactly.
                                sampleRate /= 2;
                            } else if (versionId == 0) {
                                sampleRate /= 4;
                            }

                            int paddingBit = frameHeader >>> 9 & 1;
                            if (layerId == 3) {
                                // Multiplying before dividing means integer division truncates
                                // only once; the largest product, 448000 * 12, stays far below the
                                // int limit.
                                return ((versionId == 3 ? mpeg1Layer1Bitrates[bitrateIndex]
                                        : mpeg2Layer1Bitrates[bitrateIndex]) * 12 / sampleRate + paddingBit) * 4;
                            }

                            int bitrate;
                            // MPEG-1 has separate layer II and layer III tables, while both other
                            // versions share one table for those layers.
                            if (versionId == 3) {
                                if (layerId == 2) {
                                    bitrate = mpeg1Layer2Bitrates[bitrateIndex];
                                } else {
                                    bitrate = mpeg1Layer3Bitrates[bitrateIndex];
                                }
                            } else {
                                bitrate = mpeg2Layer23Bitrates[bitrateIndex];
                            }

                            // 144 is the factor for every MPEG-1 case here and for MPEG-2 or 2.5
                            // layer II; only non-MPEG-1 layer III, layer id 1, uses 72.
                            int samplesFactor = 144;
                            if (versionId == 3) {
                                // For 0xFFFB9064: 128000 * 144 / 44100 is 417.95, truncated to
                                // 417, plus a padding bit of 0 gives 417 bytes. The largest
                                // product, 384000 * 144, is about 55 million and fits in an int.
                                return bitrate * 144 / sampleRate + paddingBit;
                            }

                            // An MPEG-2 layer III header with bitrate index 9 and sample-rate
                            // index 0 gives 72 * 80000 / 22050 = 261.2, so 261 bytes before
                            // padding; the same header with layer id 2 would use 144 and give 522.
                            return (layerId == 1 ? 72 : samplesFactor) * bitrate / sampleRate + paddingBit;
                        }
                    }
                }
            }
        }
        // Every failed check, from the sync bits down to the sample-rate index, ends here; -1 is
        // the only negative result, since each success path adds only non-negative terms.
        return -1;
    }

    /**
     * Returns a one-element set holding a new mm0 built from key and parameters when tm.a.d()
     * yields true, and an empty set otherwise. Both results come from Collections and are
     * immutable, so callers that try to add or remove get UnsupportedOperationException.
     */
    public static final Set singletonSet(nu0 key, l40 parameters) {
        Set supportedPrimitivesOrEmpty;
        // The result of d() is evaluated on each call, cast to Boolean and unboxed; a non-Boolean
        // result throws ClassCastException and a null throws NullPointerException instead of
        // picking a branch.
        if ((Boolean) tm.a.d()) {
            // A fresh mm0 is made on each call, so two calls never share the element object.
            supportedPrimitivesOrEmpty = Collections.singleton(new mm0(key, parameters));
        } else {
            supportedPrimitivesOrEmpty = Collections.emptySet();
        }

        return supportedPrimitivesOrEmpty;
    }

    /**
     * Fills an interface method by always throwing IllegalStateException with no message; it never
     * returns a value.
     */
    @Override
    public Object a_8() {
        throw new IllegalStateException();
    }

    /**
     * Loads the named class on each call and returns its public no-argument constructor without
     * creating an instance. A missing class throws ClassNotFoundException, a missing public
     * no-argument constructor throws NoSuchMethodException, and a class that is not a subtype of
     * n0_2 makes asSubclass throw ClassCastException, which is unchecked and undeclared.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(n0_2.class).getConstructor();
    }

    /**
     * A null provider searches the installed providers in preference order; otherwise only the
     * given provider is asked. An algorithm no chosen provider offers throws
     * NoSuchAlgorithmException, and the KeyFactory is returned typed as Object.
     */
    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    /**
     * Casts its argument to si0 and calls d() on it; any other type throws ClassCastException, and
     * null passes the cast but throws NullPointerException at the call.
     */
    @Override
    public void d(Object v) {
        ((si0) v).d();
    }
}
