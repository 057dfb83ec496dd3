/*
 * Checks how AttachmentError converts to and from the SDK value and its read-only view. A value
 * goes out through buildAwsValue, SDK values come back through wrap, and asReadOnly then
 * asEditable must give an equal value. Accessors run as effects through run, so a typed failure
 * reads as a Left.
 */
package zio.aws.networkmanager.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.networkmanager.model.{AttachmentError => SdkAttachmentError}
import software.amazon.awssdk.services.networkmanager.model.{AttachmentErrorCode => SdkAttachmentErrorCode}
import zio.aws.core.{AwsError, FieldIsNone}
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class AttachmentErrorTest {
  /**
   * Every field is Present, so round trips and accessors can be checked against known values.
   */
  private val full = AttachmentError(
    code = AttachmentErrorCode.wrap(SdkAttachmentErrorCode.VPC_NOT_FOUND),
    message = primitives.ServerSideString("no vpc"),
    resourceArn = primitives.ResourceArn("arn:aws:ec2:vpc/1"),
    requestId = primitives.ServerSideString("req-1")
  )

  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    // either moves a typed AwsError into the Left, so getOrThrow throws only when the effect dies
    // or is interrupted.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesNull(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals(SdkAttachmentErrorCode.VPC_NOT_FOUND, sdk.code())
    assertEquals(List("no vpc", "arn:aws:ec2:vpc/1", "req-1"), List(sdk.message(), sdk.resourceArn(), sdk.requestId()))
    val empty = AttachmentError(message = primitives.ServerSideString("m")).buildAwsValue()
    // Only message was set, so the SDK getters of the other three fields return null.
    assertEquals(List(null, "m", null, null), List(empty.code(), empty.message(), empty.resourceArn(), empty.requestId()))
  }

  @Test def wrapReadsPresentFieldsAndTurnsNullIntoAbsent(): Unit = {
    // "NEW_CODE" names no SDK enum value, so code() reads as UNKNOWN_TO_SDK_VERSION, which wrap
    // keeps as Present.
    val read = AttachmentError.wrap(SdkAttachmentError.builder().code("NEW_CODE").requestId("req-2").build())
    assertEquals(Optional.Present(AttachmentErrorCode.wrap(SdkAttachmentErrorCode.UNKNOWN_TO_SDK_VERSION)), read.code)
    assertEquals(Optional.Present("req-2"), read.requestId)
    assertEquals(List(Optional.Absent, Optional.Absent), List(read.message, read.resourceArn))
  }

  @Test def asReadOnlyThenAsEditableGivesAnEqualValue(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    // A value with every field Absent must survive the round trip too.
    assertEquals(AttachmentError(), AttachmentError().asReadOnly.asEditable)
  }

  @Test def accessorsSucceedWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    val read = full.asReadOnly
    assertEquals(Right(full.code.toOption.get), run(read.getCode))
    assertEquals(Right("no vpc"), run(read.getMessage))
    assertEquals(Right("arn:aws:ec2:vpc/1"), run(read.getResourceArn))
    assertEquals(Right("req-1"), run(read.getRequestId))
    val empty = AttachmentError().asReadOnly
    // Each Absent field fails with FieldIsNone carrying that field's name.
    assertEquals(
      List("code", "message", "resourceArn", "requestId").map(field => Left(FieldIsNone(field))),
      List(run(empty.getCode), run(empty.getMessage), run(empty.getResourceArn), run(empty.getRequestId)))
  }
}
