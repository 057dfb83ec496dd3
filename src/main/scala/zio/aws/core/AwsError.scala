package zio.aws.core

import zio.prelude.data.Optional
import zio.ZIO

/** An error of this library's calls. */
sealed trait AwsError

/** The named field was read through its accessor while it is Absent. */
final case class FieldIsNone(field: String) extends AwsError

object AwsError {

  /** Succeeds with the value when it is Present; fails with [[FieldIsNone]] naming the field when it is Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    ZIO.getOrFailWith(FieldIsNone(name))(value.toOption)
}
