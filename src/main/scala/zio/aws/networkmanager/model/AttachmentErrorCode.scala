package zio.aws.networkmanager.model

/** The error code of an attachment error: the SDK's code, every value of it, UNKNOWN_TO_SDK_VERSION included. */
final case class AttachmentErrorCode(
    unwrap: software.amazon.awssdk.services.networkmanager.model.AttachmentErrorCode)

object AttachmentErrorCode {
  def wrap(value: software.amazon.awssdk.services.networkmanager.model.AttachmentErrorCode): AttachmentErrorCode =
    AttachmentErrorCode(value)
}
