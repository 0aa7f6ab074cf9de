/*
 * Draws a yearly trend line chart: one value per year, either an enrollment count or a college
 * count, over a labelled grid. setCollTrendData or setMajorTrendData turns the list into one
 * TrendPoint per year, marks years with no data as gaps, and sets the year range and the
 * value-axis bounds. onSizeChanged runs computeLayout and then computePoints. computePoints turns
 * values into pixel positions and builds one Path per unbroken run of points. onDraw only paints
 * from that cached state, so the setters must recompute points whenever the view already has a
 * size.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireEnrollCollTrendData
import com.elravia.aspire.module.remoted.objects.AspireEnrollMajorTrendData
import resource.ResourceUtils
import chart.ChartUtils
import units.dp
import units.sp

/**
 * Description: 招生数据发展趋势显示
 */
class AspireEnrollTrendShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** y轴显示间隔值 */
    private var valueStep = 0

    /** 数据类型 0:招生人数 1：招生专业 */
    private var dataType = 0

    /** view宽度 */
    private var viewWidth = 0

    /** view高度 */
    private var viewHeight = 0

    /** 图表左边位置 */
    private var chartLeft = 0f

    /** 图表右边位置 */
    private var chartRight = 0f

    /** 图表实际绘制区域宽度 */
    private var plotWidth = 0f

    /** y轴标题的Y坐标 */
    private var titleY = 0f

    /** 沿着图表上边的位置 */
    private var plotTop = 0f

    /** y轴文字的X坐标 */
    private var labelX = 0f

    /** 网格线之间的距离 */
    private var gridStep = 0f

    /** x轴标题的X坐标 */
    private var xTitleX = 0f

    /** 第一个点的X坐标 */
    private var firstPointX = 0f

    /** x轴刻度文字的Y坐标 */
    private var xLabelY = 0f

    /** 点间距的一半 */
    private var pointSpacing = 0f

    /** 实际点沿着x轴的长度 */
    private var xAxisLength = 0f

    /** 图表实际绘制区域高度 */
    private var plotHeight = 0f

    /** 最大年份 */
    private var maxValue = 0

    /** 最小年份 */
    private var minValue = 0

    /** 图表最大值 */
    private var axisMax = 0

    /** 图表最小值值 */
    private var axisMin = 0

    /** 主色调 */
    private val projectColor = ResourceUtils.getColor(R.color.project_color)

    /** 白色 */
    private val dotInnerColor = Color.WHITE

    /** x，y轴刻度值画笔 */
    private val axisTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = 12.sp.toFloat()
        color = Color.parseColor("#999999")
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /** 数值比例画笔 */
    private val valueTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = 12.sp.toFloat()
        color = Color.parseColor("#333333")
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /** 网格线画笔 */
    private val gridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1.dp.toFloat()
        color = Color.parseColor("#E6EBF4")
        style = Paint.Style.FILL
    }

    /** 折线画笔 */
    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2.dp.toFloat()
        color = projectColor
        style = Paint.Style.STROKE
    }

    /** 圆点画笔 */
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = projectColor
        style = Paint.Style.FILL
    }

    /** 存折线的path, 当为断点时是多条 */
    private val linePaths: MutableList<Path> = ArrayList()

    /** 存点坐标的list列表 */
    private val points: MutableList<TrendPoint> = ArrayList()

    /**
     * 详细计算 计算出x,y轴的文字 与 网格画所需要的长宽
     */
    private fun computeLayout() {
        // 图表左边界
        chartLeft = 48.dp.toFloat()
        // 图表右边界
        chartRight = (viewWidth - 35.dp).toFloat()
        // x轴显示的长度
        xAxisLength = chartRight - chartLeft
        // 实际显示的值的长度
        plotWidth = xAxisLength
        // Splits the height left after a 22dp bottom margin into six equal bands: the top band
        // holds the axis title and the other five hold the plot. For example, a 322dp-tall view
        // gives 50dp bands and a 250dp plot.
        val chartHeight: Float = (viewHeight - 22.dp).toFloat() / 6
        plotHeight = 5 * chartHeight
        titleY = ChartUtils.getBottomBaseline(chartHeight - 12.dp, axisTextPaint)
        // plotTop is the y of the top gridline and of the highest y label; the plot runs from here
        // down by plotHeight.
        plotTop = ChartUtils.getCenterBaseline(chartHeight, axisTextPaint)
        labelX = 30.dp.toFloat()
        // Five intervals give the six gridlines drawn by the 0..5 loop in drawYAxis.
        gridStep = plotHeight / 5
        xLabelY = ChartUtils.getBottomBaseline(viewHeight.toFloat(), axisTextPaint)
        // These are provisional values for a five-year span (10 half-slots); computePoints
        // replaces them using the real year count.
        pointSpacing = xAxisLength / 10
        firstPointX = chartLeft + pointSpacing
        xTitleX = chartRight + 10.dp
    }

    /**
     * 绘制坐标点和坐标点的文字及x轴文字刻度
     * @param canvas [Canvas]
     */
    private fun drawPointsAndLabels(canvas: Canvas) {
        // 坐标抬头
        canvas.drawText("（年）", xTitleX, xLabelY, axisTextPaint)
        // Every year gets its label and tick, including missing years, so gaps stay visible on the
        // x axis.
        for ((i, touristPoint) in points.withIndex()) {
            // 点对应的x轴数值坐标
            val xLabel: String = touristPoint.pointX.toString()
            // Each year owns a slot two half-spacings wide, and its label sits at the slot's
            // centre, which is the same x formula computePoints uses for the dot.
            val labelX1 = firstPointX + pointSpacing * i * 2.toFloat()
            val labelY = plotTop + plotHeight
            canvas.drawText(xLabel, labelX1, xLabelY, axisTextPaint)
            // Draws a 5dp tick rising from the bottom edge of the plot.
            canvas.drawLine(
                labelX1,
                labelY,
                labelX1,
                labelY - 5.dp,
                gridPaint
            )

            // 点对应的点坐标
            if (!touristPoint.isMissing) {
                // dotPaint is shared, so its colour is set before each circle: a 3dp dot in the
                // main colour with a 1dp white centre.
                dotPaint.color = projectColor
                val pointLocation: PointF = touristPoint.pointLocation
                canvas.drawCircle(pointLocation.x, pointLocation.y, 3.dp.toFloat(), dotPaint)
                dotPaint.color = dotInnerColor
                canvas.drawCircle(pointLocation.x, pointLocation.y, 1.dp.toFloat(), dotPaint)
                // The value text sits 12dp above the dot.
                canvas.drawText(touristPoint.pointValue.toString(), pointLocation.x, pointLocation.y - 12.dp, valueTextPaint)
            }
        }
    }

    /**
     * 绘Y轴网格和y轴文字刻度
     * @param canvas [Canvas]
     */
    private fun drawYAxis(canvas: Canvas) {
        // y轴坐标抬头
        canvas.drawText(if (dataType == 1) "（所）" else "（人）", labelX, titleY, axisTextPaint)
        // Labels step down from axisMax by valueStep. For example, an axis of 0..50 gives
        // valueStep 10 and labels 50, 40 … 0.
        var y: Float = plotTop
        for (i in 0..5) {
            val yLabel: String = (axisMax - valueStep * i).toString()
            canvas.drawText(yLabel, labelX, y, axisTextPaint)
            canvas.drawLine(chartLeft, y, chartRight, y, gridPaint)
            y += gridStep
        }
    }

    /**
     * 绘制折线
     * @param canvas [Canvas]
     */
    private fun drawLines(canvas: Canvas) {
        // Each path is one unbroken run built by computePoints, so no line is drawn across a
        // missing year.
        linePaths.forEach { path ->
            canvas.drawPath(path, linePaint)
        }
    }

    /**
     * 计算点坐标
     */
    private fun computePoints() {
        // Clearing first stops repeated size changes or new data from piling up old paths.
        linePaths.clear()
        val maxCurrentAxis = axisMax - axisMin
        // 每单位数值对应的像素数
        var pixelsPerUnit = 0f
        // Before any data is set, axisMax and axisMin are both 0, so this guard avoids a division
        // by zero. pixelsPerUnit stays 0 and valueStep keeps its old value.
        if (maxCurrentAxis > 0) {
            pixelsPerUnit = plotHeight / maxCurrentAxis
            // 沿着y轴显示的间隔值
            valueStep = maxCurrentAxis / 5
        }
        // 沿着x轴每个点的间隔
        pointSpacing = xAxisLength / ((maxValue - minValue + 1) * 2)
        firstPointX = chartLeft + pointSpacing
        // This local list shadows the field and collects the current run of consecutive points
        // that have values.
        val points: MutableList<PointF> = ArrayList()
        this.points.forEachIndexed { index, it ->
            if (it.isMissing) {
                if (points.isNotEmpty()) {
                    val path: Path? = ChartUtils.createPath(points)
                    if (path != null) {
                        linePaths.add(path)
                    }
                    points.clear()
                }
            } else {
                val postX: Float = firstPointX + pointSpacing * index * 2.toFloat()
                // axisMax maps to plotTop and axisMin to the plot bottom. With axis 0..50 and a
                // 250px plot, pixelsPerUnit is 5, so the value 20 lands 150px below plotTop.
                val postY: Float = plotTop + (axisMax - it.pointValue) * pixelsPerUnit
                val pt = PointF(postX, postY)
                // The position is stored on the TrendPoint so drawPointsAndLabels draws the dot
                // and its value exactly on the line.
                it.pointLocation.set(pt)
                points.add(pt)
            }
        }
        // Flushes the final run, which no missing year follows.
        if (points.isNotEmpty()) {
            val path: Path? = ChartUtils.createPath(points)
            if (path != null) {
                linePaths.add(path)
            }
            points.clear()
        }
    }

    /**
     * Drawing order sets the layering: grid first, then the lines over it, then the dots and
     * labels on top.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        drawYAxis(canvas)
        drawLines(canvas)
        drawPointsAndLabels(canvas)
    }

    /**
     * The layout must be computed first, because computePoints reads chartLeft, plotTop,
     * plotHeight and xAxisLength.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.viewWidth = w
        this.viewHeight = h
        // 先计算要使用的layout
        computeLayout()
        // 计算点
        computePoints()
        invalidate()
    }

    /**
     * 历年招生数据
     * @param data List<[AspireEnrollCollTrendData]>?
     */
    fun setCollTrendData(data: List<AspireEnrollCollTrendData>?) {
        // A null or empty list returns early and leaves the previous chart unchanged.
        data?.let { enrolls ->
            if (enrolls.isEmpty()) {
                return
            }
            dataType = 0
            // The sentinels are replaced by the first item, so after the loop every bound is a
            // real year or value.
            var maxYears = Int.MIN_VALUE
            var minYears = Int.MAX_VALUE
            var maxValue = Int.MIN_VALUE
            var minValue = Int.MAX_VALUE
            val enrollMap: MutableMap<Int, Int> = HashMap()
            enrolls.forEach { item ->
                if (minYears > item.year) {
                    minYears = item.year
                }
                if (maxYears < item.year) {
                    maxYears = item.year
                }
                if (minValue > item.enrollNum) {
                    minValue = item.enrollNum
                }
                if (maxValue < item.enrollNum) {
                    maxValue = item.enrollNum
                }
                // If a year appears twice, the last entry wins in the map, yet both values still
                // count toward the value bounds.
                enrollMap[item.year] = item.enrollNum
            }
            // Forces a span of at least five years by extending backwards. For example, data for
            // only 2022 and 2023 becomes 2019..2023, with 2019–2021 drawn as gaps.
            if (maxYears - minYears < 4) {
                minYears = maxYears - 4
            }
            // Widens a narrow value range to about 50 around its centre. For example, 100..120
            // gives diff 15 and becomes 85..135. Values 5..10 give diff 22, and since 5 < 22 the
            // axis becomes 0..50; here the old maximum is always below 50, so every value still
            // fits.
            if (maxValue - minValue < 50) {
                val diff: Int = (50 - (maxValue - minValue)) / 2
                if (minValue < diff) {
                    minValue = 0
                    maxValue = 50
                } else {
                    maxValue += diff
                    minValue -= diff
                }
            }
            // Despite their names, these fields receive the latest and earliest year; the widened
            // value bounds go to axisMax and axisMin.
            this.maxValue = maxYears
            this.minValue = minYears
            this.axisMax = maxValue // 显示图表最大值
            this.axisMin = minValue // 显示图表最小值
            points.clear()
            // Creates one point per year in the range, so x positions depend only on the year's
            // index.
            for (year in minYears..maxYears) {
                val value = enrollMap[year]
                val point = TrendPoint()
                point.pointX = year
                if (value == null) {
                    // 断点处理
                    point.isMissing = true
                } else {
                    point.pointValue = value
                }
                points.add(point)
            }
            // Without a size the layout fields are not ready, so the point computation waits for
            // onSizeChanged.
            if (viewWidth > 0 && viewHeight > 0) {
                // 先计算点
                computePoints()
                invalidate()
            }
        }
    }

    /**
     * 历年招生开设专业数据
     * @param data List<[AspireEnrollMajorTrendData]>?
     */
    fun setMajorTrendData(
        data: List<AspireEnrollMajorTrendData>?
    ) {
        // Mirrors setCollTrendData but reads collegeNum and sets dataType 1, which switches the
        // y-axis title to "（所）".
        data?.let { enrolls ->
            if (enrolls.isEmpty()) {
                return
            }
            dataType = 1
            var maxYears = Int.MIN_VALUE
            var minYears = Int.MAX_VALUE
            var maxValue = Int.MIN_VALUE
            var minValue = Int.MAX_VALUE
            val enrollMap: MutableMap<Int, Int> = HashMap()
            enrolls.forEach { item ->
                if (minYears > item.year) {
                    minYears = item.year
                }
                if (maxYears < item.year) {
                    maxYears = item.year
                }
                if (minValue > item.collegeNum) {
                    minValue = item.collegeNum
                }
                if (maxValue < item.collegeNum) {
                    maxValue = item.collegeNum
                }
                enrollMap[item.year] = item.collegeNum
            }
            // The same five-year minimum and value-axis widening as for enrollment counts apply
            // here.
            if (maxYears - minYears < 4) {
                minYears = maxYears - 4
            }
            if (maxValue - minValue < 50) {
                val diff: Int = (50 - (maxValue - minValue)) / 2
                if (minValue < diff) {
                    minValue = 0
                    maxValue = 50
                } else {
                    maxValue += diff
                    minValue -= diff
                }
            }
            // The earliest and latest years go into the maxValue and minValue fields, while the
            // values go into axisMax and axisMin.
            this.maxValue = maxYears
            this.minValue = minYears
            this.axisMax = maxValue // 显示图表最大值
            this.axisMin = minValue // 显示图表最小值
            points.clear()
            for (year in minYears..maxYears) {
                val value = enrollMap[year]
                val point = TrendPoint()
                point.pointX = year
                if (value == null) {
                    // 断点处理
                    point.isMissing = true
                } else {
                    point.pointValue = value
                }
                points.add(point)
            }
            // As in setCollTrendData, the points are recomputed and redrawn only once the view has
            // a size.
            if (viewWidth > 0 && viewHeight > 0) {
                // 先计算点
                computePoints()
                invalidate()
            }
        }
    }

    /** 趋势图上的一个点 */
    class TrendPoint {
        /**
         * @return 点显示的数值是多少
         */
        /**
         * @param pointValue 点显示的值是多少
         */
        var pointValue = 0 // 点的 值

        /**
         * 获取点的横坐标值
         *
         * @return 横坐标数值
         */
        /**
         * 设置点的横坐标
         *
         * @param pointX Int
         */
        var pointX = 0 // 点的横坐标

        /** 是否缺失点位值 */
        var isMissing = false

        /** 点坐标位置 */
        var pointLocation: PointF = PointF()
    }
}
