package zio.aws.networkmanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

/** Describes the error associated with an attachment request.
  *
  * @param code
  *   The error code associated with the error.
  *
  * @param message
  *   The message associated with the error.
  *
  * @param resourceArn
  *   The resource ARN associated with the error.
  *
  * @param requestId
  *   The ID of the request associated with the error.
  */
final case class AttachmentError(
    code: Optional[AttachmentErrorCode] = Optional.Absent,
    message: Optional[primitives.ServerSideString] = Optional.Absent,
    resourceArn: Optional[primitives.ResourceArn] = Optional.Absent,
    requestId: Optional[primitives.ServerSideString] = Optional.Absent
  ) extends Product
    with Serializable {

  /** Builds a [[software.amazon.awssdk.services.networkmanager.model.AttachmentError]] by accessing the request fields
    * present in this data type.
    */
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.AttachmentError = {
    import AttachmentError.zioAwsBuilderHelper.BuilderOps
    // Each Present field is unwrapped to its plain SDK type before it is handed to the builder;
    // Absent fields are passed as absent, not as a value.
    software.amazon.awssdk.services.networkmanager.model.AttachmentError
        .builder()
        .optionallyWith(code.map(value => value.unwrap))(_.code)
        .optionallyWith(message.map(value => primitives.ServerSideString.unwrap(value)))(_.message)
        .optionallyWith(resourceArn.map(value => primitives.ResourceArn.unwrap(value)))(_.resourceArn)
        .optionallyWith(requestId.map(value => primitives.ServerSideString.unwrap(value)))(_.requestId)
        .build()
  }

  /** Returns a read-only view of this data type that presents the fields as ZIO accessor methods. */
  def asReadOnly: AttachmentError.ReadOnly = AttachmentError.wrap(buildAwsValue())
}

/** Describes the error associated with an attachment request.
  */
object AttachmentError {

  /**
   * Lazy, so the helper is created only on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.AttachmentError] =
    BuilderHelper.apply

  /** Read-only view of an attachment error; the optional fields are also available as ZIO accessor methods that fail
    * when the field is absent.
    */
  trait ReadOnly {
    /**
     * Builds a new case class from the current field values, so asReadOnly followed by asEditable
     * gives back equal fields.
     */
    def asEditable: AttachmentError = AttachmentError(
      code = code,
      message = message,
      resourceArn = resourceArn,
      requestId = requestId
    )
    def code: Optional[AttachmentErrorCode]
    def message: Optional[primitives.ServerSideString]
    def resourceArn: Optional[primitives.ResourceArn]
    def requestId: Optional[primitives.ServerSideString]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getCode: ZIO[Any, AwsError, AttachmentErrorCode] = AwsError.unwrapOptionField("code", this.code)
    def getMessage: ZIO[Any, AwsError, primitives.ServerSideString] = AwsError.unwrapOptionField("message", this.message)
    def getResourceArn: ZIO[Any, AwsError, primitives.ResourceArn] = AwsError.unwrapOptionField("resourceArn", this.resourceArn)
    def getRequestId: ZIO[Any, AwsError, primitives.ServerSideString] = AwsError.unwrapOptionField("requestId", this.requestId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkmanager.model.AttachmentError)
      extends AttachmentError.ReadOnly {
    /**
     * These are vals, so every field is read from the SDK object once, when the wrapper is built;
     * later reads return the stored values. A null from a getter becomes Absent.
     */
    override val code: Optional[AttachmentErrorCode] =
      optionalFromNullable(impl.code()).map(value => AttachmentErrorCode.wrap(value))
    override val message: Optional[primitives.ServerSideString] =
      optionalFromNullable(impl.message()).map(value => primitives.ServerSideString(value))
    override val resourceArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.resourceArn()).map(value => primitives.ResourceArn(value))
    override val requestId: Optional[primitives.ServerSideString] =
      optionalFromNullable(impl.requestId()).map(value => primitives.ServerSideString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkmanager.model.AttachmentError
  ): AttachmentError.ReadOnly =
    // The SDK object is not copied here; the wrapper's fields are taken from it at construction.
    new AttachmentError.Wrapper(impl)
}
