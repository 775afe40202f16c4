package app.passenger.inject

/**
 * Whoever RecaptchaV3Client reports to; no caller reads a member through this type.
 */
interface CaptchaCallback
